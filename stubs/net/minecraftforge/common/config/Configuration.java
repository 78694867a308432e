// Stand-in for Forge's Configuration: reads and writes a plain text file of categories, each holding
// its keys with their values and comments.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

    public Configuration(File file) {
        this.file = file;
    }

    /**
     * A missing file is not created here, as Forge does, and with no category stack any line after
     * a nested category's closing brace is dropped, where Forge keeps subcategories.
     */
    public void load() {
        categories.clear();
        if (file == null || !file.exists()) return;
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}")) category = null;
                else if (category != null && line.contains("=")) {
                    int eq = line.indexOf('=');
                    category(category).put(line.substring(0, eq), new String[] {line.substring(eq + 1), ""});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
                out.println();
                out.println(c.getKey() + " {");
                for (Map.Entry<String, String[]> p : c.getValue().entrySet()) {
                    if (!p.getValue()[1].isEmpty()) out.println("    # " + p.getValue()[1]);
                    // Writes plain key=value lines, whereas Forge prefixes each with its type, as
                    // in I:key=5.
                    out.println("    " + p.getKey() + "=" + p.getValue()[0]);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private Map<String, String[]> category(String name) {
        Map<String, String[]> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, String[]>());
        return c;
    }

    private String get(String name, String category, String defaultValue, String comment) {
        String[] prop = category(category).get(name);
        if (prop == null) category(category).put(name, prop = new String[] {defaultValue, ""});
        prop[1] = comment;
        return prop[0];
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(name, category, String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) return Boolean.parseBoolean(value);
        return defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String value = get(name, category, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v;
        try {
            v = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(name, category, defaultValue, comment + " [default: " + defaultValue + "]");
    }
}
