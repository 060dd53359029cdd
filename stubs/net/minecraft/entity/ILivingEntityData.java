// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {}
