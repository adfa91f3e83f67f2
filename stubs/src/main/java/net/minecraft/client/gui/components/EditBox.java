// Stand-in for Minecraft 1.20.1's EditBox: a text field's value.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public void m_94144_(String value) {
		this.value = value;
	}

	public String m_94155_() {
		return value;
	}
}
