/*
 * Plugin entry point that hooks up the block placement listener and writes the default config on
 * enable.
 */
package com.ixdalix.blockprotect;

import com.ixdalix.blockprotect.listeners.Block;

import org.bukkit.plugin.java.JavaPlugin;

public class BlockProtect extends JavaPlugin {
    
    @Override
    public void onEnable(){
        registerEvents();
        saveDefaultConfig();
    }
    
    public void registerEvents(){
        new Block().registerEvents(this);
    }
}
