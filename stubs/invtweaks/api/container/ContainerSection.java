// Small replacement for Inventory Tweaks' API (ContainerSection): the parts of a container.
package invtweaks.api.container;

public enum ContainerSection {
    INVENTORY, INVENTORY_HOTBAR, INVENTORY_NOT_HOTBAR, CHEST, CRAFTING_IN, CRAFTING_OUT
}
