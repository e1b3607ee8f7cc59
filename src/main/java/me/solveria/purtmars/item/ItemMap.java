package me.solveria.purtmars.item;

import java.io.File;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

/**
 *
 * 物品收集器
 *
 * 用于分组管理物品
 *
 */
public abstract class ItemMap {


    /**
     *
     * 加载
     *
     */
    public abstract void load();

    /**
     *
     * 保存
     *
     */
    public abstract void save();

    /**
     *
     * 获取配置文件
     *
     */
    public abstract File getFile();

    /**
     *
     * 获取物品
     *
     */
    public abstract Map<String, ItemStack> getItems();


}
