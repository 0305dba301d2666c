// Bukkit API stand-in.
package org.bukkit.configuration.file;

public abstract class FileConfiguration {
    public abstract java.util.List<Integer> getIntegerList(String path);
}
