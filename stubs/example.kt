// Plays the server: enables SimpleClans and the plugin, then hands it CrackShot hits.
package example

import com.shampaggon.crackshot.events.WeaponDamageEntityEvent
import me.melvimex.crackshotsimpleclans.CSSimpleClans
import net.sacredlabyrinth.phaed.simpleclans.*
import org.bukkit.Bukkit
import org.bukkit.entity.Player

fun main() {
    val clans = SimpleClans()
    val plugin = CSSimpleClans()
    listOf(clans, plugin).forEach(Bukkit.server.pluginManager::enablePlugin)
    val red = Clan("red", "blue")
    val (shooter, mate, ally, foe, loner) = listOf("shooter", "mate", "ally", "foe", "loner").map(::Player)
    for ((player, clan) in mapOf(shooter to red, mate to red, ally to Clan("blue"), foe to Clan("green"))) {
        clans.clanManager.players[player] = ClanPlayer(clan)
    }
    for (victim in listOf(mate, ally, foe, loner, "zombie")) {
        val hit = WeaponDamageEntityEvent(shooter, victim)
        plugin.onDamage(hit)
        println("$victim " + if (hit.isCancelled) "blocked" else "hit")
    }
}
