// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import java.io.*;
import java.util.Properties;

public class TextComponentTranslation {
	private static final Properties LANGUAGE = new Properties();
	private final String key;

	public TextComponentTranslation(String key) { this.key = key; }
	public String func_150260_c() { return LANGUAGE.getProperty(key, key); }

	public static void inject(InputStream lang) throws IOException {
		LANGUAGE.load(new InputStreamReader(lang, "UTF-8"));
	}
}
