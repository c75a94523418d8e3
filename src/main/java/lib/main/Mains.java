/*
 * Provides private messaging between players through two commands: /msg sends text to a named
 * online player, and /r answers whoever last wrote. Both commands share the conv map, which maps a
 * player to the person their /r goes to. /msg sets this for the recipient, and /r sets it for both
 * sides. Each delivery shows the text to both parties in colour and plays a note sound to the
 * recipient.
 */
package lib.main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Mains extends JavaPlugin {
	
	
	// who each player replies to with /r
	HashMap<OfflinePlayer, Player> conv = new HashMap<OfflinePlayer, Player>();

    @Override
    public void onEnable()
    {
        getLogger().info("[BooP]: Plugin Made By Alex Sample");
    }

    @Override
    public void onDisable()
    {
       
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    	// Null when the console sends; each branch checks the sender before using p.
    	Player p = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase("msg")){
	    	// Scans every player the server has known; the argument checks sit inside the loop, so
	    	// they run on the first pass. If no name matches, control reaches the final return
	    	// false.
	    	for (OfflinePlayer t:Bukkit.getOfflinePlayers()) {
	    		if (!(sender instanceof Player)) {
			    	sender.sendMessage("You must be a player to use this command!");
			    	return true;
			    }
			    if (args.length == 0) {
			    	p.sendMessage("/msg <player> <message>");
			    	return true;
			    }
	    		if (args.length == 1) {
	    			p.sendMessage("/msg <player> <message>");
	    			return true;
	    		}
	    		if (args.length > 1) {
	    		// Exact, case-sensitive name match; for "/msg Steve hi there" the text built below
	    		// is "hi there " with a trailing space.
	    		if (args[0].equals(t.getName())) {
	    			if(!t.isOnline()) {
	    				p.sendMessage("This player is not online.");
	    				return true;
	    			}
	    			String msg = "";
	    			for (int i = 1; i < args.length; i++) {
	    				msg = msg + args[i] + " ";
	    			}
	    			
	    			Player he = (Player) t;
	    			// Lets the recipient answer this sender with /r.
	    			conv.put(t, p);
	    			he.sendMessage(ChatColor.GREEN + "[from " + p.getName() + "]: "+ ChatColor.GOLD +msg);
	    			p.sendMessage(ChatColor.GREEN + "[to " + t.getName() + "]: "+ ChatColor.GOLD +msg);
	    			he.playSound(he.getLocation(), Sound.BLOCK_NOTE_BASS, 1, 1);
	    				    			
	    			return true;
	    		}
	    		}
	    	}
        }
        if(cmd.getName().equalsIgnoreCase("r")) {
        	// Looked up before the sender check; for the console p is null and no entry is found.
        	Player cv = conv.get(p);
        	    if(!(sender instanceof Player)) {
        	    	sender.sendMessage("You must be a player to use this command!");
        	    	return true;
	    	}
        	    if (conv.get(p) == null) {
        	    	p.sendMessage("No one has sent you a message");
	    		return true;
        	    }
        	    if (!cv.isOnline()) {
        	    	p.sendMessage("This player is not online.");
        	    	return true;
        	    }
        	    if (args.length == 0) {
        	    	p.sendMessage("/r <message>");
        	    	return true;
        	    }
        	    if (args.length > 0) {
        	    	// Starts with a space, so "/r hi" yields " hi ".
        	    	String msg = " ";
        	    	for (int i = 0; i < args.length; i++) {
        	    		msg = msg + args[i] + " ";
        	    	}
        	    	// Linking both ways lets each side keep replying with /r.
        	    	conv.put(cv, p);
        	    	conv.put(p, cv);
        	    	p.sendMessage(ChatColor.GREEN + "[to " + cv.getName() + "]: "+ ChatColor.GOLD +msg);
    	    		cv.sendMessage(ChatColor.GREEN + "[from " + p.getName() + "]: "+ ChatColor.GOLD +msg);
    	    		cv.playSound(cv.getLocation(), Sound.BLOCK_NOTE_BASS, 1, 1);

        	    	return true;
        	    }
        }
		// False makes Bukkit show the command's usage text.
		return false;
    }
}
