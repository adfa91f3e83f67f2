// Stand-in for Minecraft 1.20.1's ModelManager: the baked block and item models (none are kept here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
