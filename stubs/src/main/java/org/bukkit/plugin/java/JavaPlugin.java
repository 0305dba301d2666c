// Bukkit API stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    /**
     * This gives null, unlike Bukkit, which returns the running server.
     */
    public org.bukkit.Server getServer() { return null; }

    public void saveDefaultConfig() {}

    public org.bukkit.configuration.file.FileConfiguration getConfig() { return null; }
}
