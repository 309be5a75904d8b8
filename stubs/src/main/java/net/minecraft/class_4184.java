// Stand-in for the game's class_4184 (Yarn: client.render.Camera): the camera's block, focused entity and submersion.
package net.minecraft;

public class class_4184 {
    private class_1297 focusedEntity;
    private class_2338 blockPos;
    private class_5636 submersionType = class_5636.NONE;

    /** Puts the camera on the entity, in the given block, submerged as given. */
    public void update(class_1297 focusedEntity, class_2338 blockPos, class_5636 submersionType) {
        this.focusedEntity = focusedEntity;
        this.blockPos = blockPos;
        this.submersionType = submersionType;
    }

    public class_2338 method_19328() {
        return blockPos;
    }

    public class_1297 method_19331() {
        return focusedEntity;
    }

    public class_5636 method_19334() {
        return submersionType;
    }
}
