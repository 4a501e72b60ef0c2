// Bukkit API stand-in.
package org.bukkit.configuration.file;

import org.bukkit.configuration.Configuration;

public abstract class FileConfiguration implements Configuration {
}
