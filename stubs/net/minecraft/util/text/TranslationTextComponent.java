// Stand-in for Minecraft.
package net.minecraft.util.text;

import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class TranslationTextComponent extends StringTextComponent
{
	private static Map<String, String> language;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args)
	{
		super(key);
		this.args = args;
	}

	public String getString()
	{
		if (language == null)
		{
			language = new HashMap<>();
			try
			{
				for (URL assets : Collections.list(TranslationTextComponent.class.getClassLoader().getResources("assets"))) for (Path namespace : Files.newDirectoryStream(Paths.get(assets.toURI())))
					if (Files.exists(namespace.resolve("lang/en_us.json"))) language.putAll(new Gson().fromJson(Files.readString(namespace.resolve("lang/en_us.json")), Map.class));
			}
			catch (Exception e) { }
		}
		return String.format(language.getOrDefault(text, text), Arrays.stream(args).map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : arg).toArray());
	}
}
