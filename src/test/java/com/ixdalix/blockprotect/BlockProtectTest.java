/*
 * Drives the plugin through a Mockito spy: enabling it must save the default config and register a
 * Block listener, which then gets mocked place events to check that listed ids are cancelled with
 * a message unless the player has the bypass permission.
 */
package com.ixdalix.blockprotect;

import static org.mockito.Mockito.*;

import com.ixdalix.blockprotect.listeners.Block;
import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class BlockProtectTest {
    /**
     * Holds the listener caught at registration so place() can call it.
     */
    private final Block[] kept = new Block[1];

    @Test
    public void enablesThenCancelsListedBlocksForPlayersWithoutBypass() {
        BlockProtect plugin = spy(new BlockProtect());
        FileConfiguration config = mock(FileConfiguration.class);
        // The fake server's plugin manager stores whatever listener onEnable registers; anything
        // but a Block fails the cast.
        doReturn((Server) () -> (listener, p) -> kept[0] = (Block) listener).when(plugin).getServer();
        doReturn(config).when(plugin).getConfig();
        plugin.onEnable();
        verify(plugin).saveDefaultConfig();
        // This is stubbed only after onEnable, so the list must be read per event; STONE's stub id
        // is 1 and GRASS's is 2.
        when(config.getIntegerList("BlockedBlocks")).thenReturn(Arrays.asList(1, 1));
        Player player = mock(Player.class);
        verify(place(player, Material.STONE)).setCancelled(true);
        verify(player).sendMessage(anyString());
        verify(place(player, Material.GRASS), never()).setCancelled(true);
        when(player.hasPermission("blockprotect.bypass")).thenReturn(true);
        verify(place(player, Material.STONE), never()).setCancelled(true);
    }

    private BlockPlaceEvent place(Player player, Material type) {
        BlockPlaceEvent event = mock(BlockPlaceEvent.class, RETURNS_DEEP_STUBS);
        when(event.getPlayer()).thenReturn(player);
        when(event.getBlock().getType()).thenReturn(type);
        kept[0].onBlockPlace(event);
        return event;
    }
}
