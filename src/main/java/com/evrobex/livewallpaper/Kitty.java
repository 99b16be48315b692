/*
 * Builds the cat as a skeletal object whose bones wrap the scene objects named cat.body,
 * cat.tongue, cat.head, both ears and cat.eyes.dots, and starts it on the Default animation.
 * getInstance must run after the scene configuration is loaded, because it looks those objects up
 * by name. The static touchTime and touchDirection are set by the renderer's touch handler.
 */
package com.evrobex.livewallpaper;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.SceneObjects;
import com.evrobex.livewallpaper.animations.Default;
import com.evrobex.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.livewallpaper.skeletalanimations.Bone;
import com.evrobex.livewallpaper.skeletalanimations.Skelet;
import com.evrobex.livewallpaper.skeletalanimations.SkeletalObject;

public class Kitty extends SkeletalObject {

    public static long touchTime;
    public static float[] touchDirection;

    public Kitty(OGEContext ogeContext) {
        super(ogeContext);
        // animationDefault is already set here, because field initializers run after super() and
        // before this line.
        setCurrentAnimation(animationDefault, true);
    }

    public final ASkeletAnimation animationDefault = new Default();

    public Bone head;
    public Bone body;
    public Bone earLeft;
    public Bone earRight;
    public Bone tongue;
    public Bone eyes;

    public static Kitty getInstance(OGEContext ogeContext) {
        Kitty kitty = new Kitty(ogeContext);
        Skelet skelet = kitty.getSkelet();
        SceneObjects objects = ogeContext.getObjects();

        SceneObject cBody = objects.get("cat.body");
        float[] cBodyPos = cBody.getPosition();
        // The body bone runs vertically from 150 below to 210 above the object, so a body at y = 0
        // spans -150 to 210.
        kitty.body = skelet.putBone("cat.body", new Bone(cBody, new float[]{cBodyPos[0], cBodyPos[1] - 150f, cBodyPos[2]}, new float[]{cBodyPos[0], cBodyPos[1] + 210f, cBodyPos[2]}));

        SceneObject cTongue = objects.get("cat.tongue");
        float[] cTonguePos = cTongue.getPosition();
        kitty.tongue = skelet.putBone("cat.tongue", new Bone(cTongue, new float[]{cTonguePos[0], cTonguePos[1] - 40f, cTonguePos[2]}, new float[]{cTonguePos[0], cTonguePos[1] + 40f, cTonguePos[2]}));

        SceneObject cHead = objects.get("cat.head");
        // Head and ears start and end at copies of their own position, so the bone shares no array
        // with the object, and take the extra vectors (0, 0, -2) and (0, 0, 2), or ±3 for the
        // ears.
        kitty.head = skelet.putBone("cat.head", new Bone(cHead, cHead.getPosition().clone(), cHead.getPosition().clone(), new float[]{0f, 0f, -2f}, new float[]{0f, 0f, 2f}));

        SceneObject cEarLeft = objects.get("cat.ear.left");
        kitty.earLeft = skelet.putBone("cat.ear.left", new Bone(cEarLeft, cEarLeft.getPosition().clone(), cEarLeft.getPosition().clone(), new float[]{0f, 0f, -3f}, new float[]{0f, 0f, 3f}));

        SceneObject cEarRight = objects.get("cat.ear.right");
        kitty.earRight = skelet.putBone("cat.ear.right", new Bone(cEarRight, cEarRight.getPosition().clone(), cEarRight.getPosition().clone(), new float[]{0f, 0f, -3f}, new float[]{0f, 0f, 3f}));
        
        SceneObject cEyes = objects.get("cat.eyes.dots");
        float[] cEyesPos = cEyes.getPosition();
        // The eyes bone spans a diagonal from 30 below and left of the eye dots to 30 above and
        // right of them.
        kitty.eyes = skelet.putBone("cat.eyes.dots", new Bone(cEyes, new float[]{cEyesPos[0] - 30f, cEyesPos[1] - 30f, cEyesPos[2]}, new float[]{cEyesPos[0] + 30f, cEyesPos[1] + 30f, cEyesPos[2]}));

        return kitty;
    }

}
