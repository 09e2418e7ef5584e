// Example: does the loader's and the game's part for one crop's growth. Arguments: <age> <rain|snow|clear> [roofed]
import com.pelrovel.rainplants.RainPlants;
import com.pelrovel.rainplants.events.GrowPlants;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.event.world.BlockEvent;

public class Example {
    public static void main(String[] args) {
        new RainPlants();
        int age = Integer.parseInt(args[0]);
        BlockPos pos = new BlockPos(0, 64, 0);
        CropBlock crop = new CropBlock(7);
        LevelAccessor world = new LevelAccessor();
        world.raining = !args[1].equals("clear");
        world.snowing = args[1].equals("snow");
        if (args.length > 2 && args[2].equals("roofed"))
            world.roofed.add(pos);
        world.players.add(new ServerPlayer(3, 64, 3));
        world.m_7731_(pos, crop.m_52289_(age + 1), 2);
        GrowPlants.CropGrowEvent(new BlockEvent.CropGrowEvent.Post(world, pos, crop.m_52289_(age)));
        System.out.println("age " + world.states.get(pos).m_61143_(crop.m_7959_()) + ", particles "
                + Minecraft.m_91087_().f_91073_.particles.size());
    }
}
