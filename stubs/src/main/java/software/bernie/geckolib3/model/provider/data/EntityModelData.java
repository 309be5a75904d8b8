// Stand-in for GeckoLib 3's EntityModelData: head angles and flags passed as an event's extra data.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public boolean isSitting;
    public boolean isChild;
    public float headPitch;
    public float netHeadYaw;
}
