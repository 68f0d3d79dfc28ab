// Stand-in for FML's SimpleNetworkWrapper: a message sent is encoded, decoded and handled at once.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleNetworkWrapper {
	private final Map<Class, Integer> discriminators = new HashMap<Class, Integer>();
	private final Map<Object, Class> classes = new HashMap<Object, Class>();
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		classes.put(discriminator, type);
		classes.put(side + ":" + discriminator, handler);
	}
	public void sendToServer(IMessage message) { send(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g); }
	public void sendTo(IMessage message, EntityPlayer player) { send(message, Side.CLIENT, player); }
	private void send(IMessage message, Side to, EntityPlayer player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		Class handler = classes.get(to + ":" + discriminator);
		if (handler == null) {
			throw new IllegalStateException("no " + to + " handler for " + message.getClass().getName());
		}
		FMLCommonHandler fml = FMLCommonHandler.instance();
		Side was = fml.effectiveSide;
		// The handler runs at once on the caller's thread, with the effective side switched to the
		// receiver's, whereas FML handles it on the network thread.
		fml.effectiveSide = to;
		try {
			IMessage received = (IMessage) classes.get(discriminator).newInstance();
			received.fromBytes(buf);
			// A new handler instance is made for each message here, whereas FML makes one when the
			// message is registered.
			IMessage reply = ((IMessageHandler) handler.newInstance()).onMessage(received, new MessageContext(new NetHandlerPlayServer(player), to));
			if (reply != null) {
				send(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			fml.effectiveSide = was;
		}
	}
}
