// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Player {

  Location getLocation();

  Location getEyeLocation();

  boolean hasPermission(String name);

  void damage(double amount);

  void sendMessage(String message);
}
