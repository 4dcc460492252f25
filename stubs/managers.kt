// Stand-in for SimpleClans' clan manager: each player's clan record.
package net.sacredlabyrinth.phaed.simpleclans.managers

import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer
import org.bukkit.entity.Player

class ClanManager {
    val players = HashMap<Player, ClanPlayer>()
    fun getClanPlayer(player: Player) = players[player]
}
