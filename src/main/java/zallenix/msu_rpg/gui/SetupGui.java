/*
 * A setup screen that asks how much help the player wants with three buttons; a click on one sends
 * a MessageReward to the server through NetworkHandler, then null is passed to func_147108_a.
 */
package zallenix.msu_rpg.gui;

import java.io.IOException;

import zallenix.msu_rpg.handler.network.MessageReward;
import zallenix.msu_rpg.handler.network.NetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.client.config.GuiSlider;

public class SetupGui extends GuiScreen {
	GuiSlider slider;
	public static int result = 1;

	public void func_73866_w_() {
		// Button ids 1 to 3 are stacked 30 apart at y 100, 130 and 160, each 150 wide and placed
		// 75 left of half of field_146294_l, so all three share one centre line.
		this.field_146292_n.add(new GuiButtonExt(1, this.field_146294_l / 2 - 75, 100, 150, 20, "I need little help"));
		this.field_146292_n.add(new GuiButtonExt(2, this.field_146294_l / 2 - 75, 130, 150, 20, "I need some help!"));
		this.field_146292_n.add(new GuiButtonExt(3, this.field_146294_l / 2 - 75, 160, 150, 20, "I need much help!"));
	}

	public boolean func_73868_f() {
		return false;
	}

	public void func_146284_a(GuiButton button) throws IOException {
		// Label order and reward value run opposite: id 1 ("little help") sends 3, id 2 sends 2
		// and id 3 ("much help") sends 1.
		switch(button.field_146127_k) {
			case 1:
				System.out.println(1);
				NetworkHandler.MSUsendToServer(new MessageReward(3));
				break;
			case 2:
				System.out.println(2);
				NetworkHandler.MSUsendToServer(new MessageReward(2));
				break;
			case 3:
				System.out.println(3);
				NetworkHandler.MSUsendToServer(new MessageReward(1));
				break;
		}
		// Runs after every button id, including any outside 1 to 3 that send nothing.
		this.field_146297_k.func_147108_a(null);
		if(this.field_146297_k.field_71462_r == null)
		{
			this.field_146297_k.func_71381_h();
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		this.field_146289_q.func_78276_b("MS Utilities SETUP", this.field_146294_l / 2 - 50, 30, 16777215);
		this.field_146289_q.func_78276_b("How much help do you need?", this.field_146294_l / 2 - 70, 85, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
