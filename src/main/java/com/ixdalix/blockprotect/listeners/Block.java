/*
 * Cancels block placements by players who are neither operators nor hold the bypass permission
 * when the block's numeric type id appears in the BlockedBlocks config list, and tells the player
 * why.
 */
package com.ixdalix.blockprotect.listeners;

import com.ixdalix.blockprotect.BlockProtect;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Block  implements Listener {

    private BlockProtect plugin;
    
        public void registerEvents(BlockProtect plugin){
            // Stored before registering, because onBlockPlace reads the config through this
            // reference.
            this.plugin  = plugin;
            plugin.getServer().getPluginManager().registerEvents(this, plugin);
        }
    
    
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        
        Player player = event.getPlayer();
        
        String prefix = ChatColor.GRAY + "[" 
        + ChatColor.RED + "BlockProtect" 
        + ChatColor.GRAY + "] ";
        
        // Operators and players with the bypass permission may place any block
        if (!player.isOp() && !player.hasPermission("blockprotect.bypass")){
            
        // Read on every placement, so a missing or empty list blocks nothing.
        List<Integer> blocks = this.plugin.getConfig().getIntegerList("BlockedBlocks"); 
        for (Integer block : blocks){        
            if(event.getBlock().getType().getId() == block.intValue()) {
                event.setCancelled(true);
                    player.sendMessage(
                        prefix 
                      + ChatColor.RED 
                      + "The block is Blocked!"
                    );
                    // Stops at the first match, so duplicate ids still send one message.
                    return;
                }
            }
        }
    }
}
