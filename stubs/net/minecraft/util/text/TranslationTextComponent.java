// Minecraft stand-in.
package net.minecraft.util.text;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
public class TranslationTextComponent extends StringTextComponent
{
	static final Map<String, String> LANGUAGE = new HashMap<>();
	Object[] args;
	public TranslationTextComponent(String key, Object... args)
	{
		super(key);
		this.args = args;
	}
	/**
	 * Reads en_us.json from the classpath, where Minecraft uses the loaded language.
	 */
	public String getString()
	{
		if (LANGUAGE.isEmpty()) try (Stream<Path> files = Files.walk(Paths.get(TranslationTextComponent.class.getResource("/assets").toURI())))
		{
			for (Path file : (Iterable<Path>) files.filter(file -> file.endsWith("lang/en_us.json"))::iterator) LANGUAGE.putAll(new Gson().fromJson(Files.readString(file), Map.class));
		}
		catch (Exception e) { }
		return String.format(LANGUAGE.getOrDefault(text, text), args);
	}
}
