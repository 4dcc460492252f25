/*
 * Cancels CrackShot weapon damage between players in the same or allied SimpleClans clans,
 * depending on two config flags. On enable the plugin registers itself as listener and stores the
 * clan manager, which onDamage then uses on each hit to look up both players' clans. If loading
 * fails, clanManager stays null and every hit passes through unchanged.
 */
package me.melvimex.crackshotsimpleclans;

import com.shampaggon.crackshot.events.WeaponDamageEntityEvent;

import net.sacredlabyrinth.phaed.simpleclans.Clan;
import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;
import net.sacredlabyrinth.phaed.simpleclans.managers.ClanManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class CSSimpleClans extends JavaPlugin implements Listener {
    ClanManager clanManager;

    @Override
    public void onEnable() {
        debug("Plugin by ExampleDev");
        debug("If you need support, contact me on:");
        debug("Skype/Spigot: ExampleDev - Email: dev@mail.example");
        try {
            getServer().getPluginManager().registerEvents(this, this);
            // A missing SimpleClans plugin makes this line throw; the catch below absorbs it and
            // leaves clanManager null.
            clanManager = ((SimpleClans) getServer().getPluginManager().getPlugin("SimpleClans")).getClanManager();
        } catch (Exception e) {
            debug("Something went wrong while loading the plugin! Are CrackShot and SimpleClans loaded?");
            debug(e.getLocalizedMessage());
        }
        // Runs even after a failed load, so the flags read in onDamage come from the saved default
        // config.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
    }

    @EventHandler(ignoreCancelled = true)
    public void onDamage(WeaponDamageEntityEvent event) {
        Player attacker = event.getPlayer();
        if (!(event.getVictim() instanceof Player)) {
            return;
        }
        Player victim = (Player) event.getVictim();
        // Players without a clan record are never protected.
        if (clanManager == null || clanManager.getClanPlayer(attacker) == null || clanManager.getClanPlayer(victim) == null) {
            return;
        }
        Clan aClan = clanManager.getClanPlayer(attacker).getClan();
        Clan vClan = clanManager.getClanPlayer(victim).getClan();
        // A missing key reads as false. So with both flags false, a hit between members of one
        // clan is cancelled, and so is one between different but allied clans.
        if (!getConfig().getBoolean("allow-clan-friendly-fire") && aClan.equals(vClan)) {
            event.setCancelled(true);
        } else if (!getConfig().getBoolean("allow-ally-friendly-fire") && aClan.isAlly(vClan.getTag())) {
            event.setCancelled(true);
        }
    }

    public static void debug(String message) {
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[CSSimpleClans] " + ChatColor.RESET + message);
    }
}
