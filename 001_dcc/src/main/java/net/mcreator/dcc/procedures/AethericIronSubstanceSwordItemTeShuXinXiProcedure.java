/*
 * Sets the EditBox stored under "text:textFieldName" to the text "Text", and does nothing when the
 * map is null or that entry is not an EditBox.
 */
package net.mcreator.dcc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class AethericIronSubstanceSwordItemTeShuXinXiProcedure {
	public AethericIronSubstanceSwordItemTeShuXinXiProcedure() {
	}

	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:textFieldName") instanceof EditBox _tf)
			_tf.m_94144_("Text");
	}
}
