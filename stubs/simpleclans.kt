// Stand-in for the SimpleClans plugin and its clans.
package net.sacredlabyrinth.phaed.simpleclans

import net.sacredlabyrinth.phaed.simpleclans.managers.ClanManager
import org.bukkit.plugin.java.JavaPlugin

class SimpleClans : JavaPlugin() { val clanManager = ClanManager() }

class Clan(val tag: String, vararg val allies: String) { fun isAlly(tag: String) = tag in allies }

class ClanPlayer(val clan: Clan)
