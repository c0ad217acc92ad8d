/*
 * Collects animation descriptions as a JSON array, one object per added animation, and hands them
 * on as text. A builder comes from builder(), and each add call appends one object. The object
 * holds the target property, the from and to values, the duration, the delay, and either spring
 * fields (type, dampingRation, stiffness) or a bezier controlPoint array. Each add call returns
 * the same builder for chaining. addAnim takes the curve from a built-in table keyed by effect
 * name, while addBezierAnim and addSpringAnim take the curve values directly. isEmpty and
 * animJson2Str read the collected array, and build() adds nothing.
 */
package com.veldebex.api;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * arkUI 支持的动画配置
 *
 *****************弹簧（spring）曲线动画*********************
 * spring曲线分有阻尼曲线和无阻尼曲线两类。
 * 有阻尼：物体在运动中，没有拉力一直震动
 * 无阻尼：物体在运动中，没有拉力慢慢停下
 *
 * spring-gradual	阻尼	  缓慢	50	    0.001	0.001
 * spring-steady	阻尼	  稳定	450	    0.001	0.001
 * spring-rapid	  阻尼	  快速	850	    0.001	0.001
 * spring-instant	阻尼	  瞬时	2500	0.001	0.001
 * spring-snapy	无阻尼	  活跃	150	    0.001	0.001
 * spring-fair	  无阻尼	  平衡	450	    0.001	0.001
 * spring-bouncy	无阻尼	  灵动	550	    0.001	0.001
 *
 *****************贝塞尔（bezier）曲线动画*********************
 *
 * bezier-standard	标准曲线动画           0.3, 0.2, 0.0, 1.0
 * bezier-decelerate 减速 0.1, 0.8, 0.5, 1.0
 * bezier-accelerate 加速 0.15, 0, 0.5, 0.2
 * bezier-powerStandard 加强标准动画  0.15, 0.3, 0, 1.0
 * bezier-powerDecelerate 加强减速 0.05, 0.9, 0.15, 1.0
 * bezier-powerAccelerate 加强加速 0.25, 0, 0.7, 0.2
 */
@SuppressWarnings({"WeakerAccess", "SpellCheckingInspection"})
public final class AnimationBuild {

    //动画类型为 spring
    public static final String ANIM_TYPE_SPRING = "spring";

    //动画类型为 bezier
    public static final String ANIM_TYPE_BEZIER = "bezier";

    // Source-only lint check that limits addAnim's effect argument to the thirteen names below.
    // Each name must also be a key in ANIM_EFFECT_CONFIG, because addAnim looks it up there at run
    // time.
    @StringDef({
            ANIM_EFFECT_SPRING_GRADUAL,
            ANIM_EFFECT_SPRING_STEADY,
            ANIM_EFFECT_SPRING_RAPID,
            ANIM_EFFECT_SPRING_INSTANT,
            ANIM_EFFECT_SPRING_SNAPY,
            ANIM_EFFECT_SPRING_FAIR,
            ANIM_EFFECT_SPRING_BOUNCY,
            ANIM_EFFECT_BEZIER_STANDARD,
            ANIM_EFFECT_BEZIER_DECELERATE,
            ANIM_EFFECT_BEZIER_ACCELERATE,
            ANIM_EFFECT_BEZIER_POWER_STANDARD,
            ANIM_EFFECT_BEZIER_POWER_DECELERATE,
            ANIM_EFFECT_BEZIER_POWER_ACCELERATE,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimEffect {
    }

    //spring 缓慢
    public static final String ANIM_EFFECT_SPRING_GRADUAL = "spring-gradual";
    //spring 稳定
    public static final String ANIM_EFFECT_SPRING_STEADY = "spring-steady";
    //spring 快速
    public static final String ANIM_EFFECT_SPRING_RAPID = "spring-rapid";
    //spring 瞬时
    public static final String ANIM_EFFECT_SPRING_INSTANT = "spring-instant";
    //spring 活跃
    public static final String ANIM_EFFECT_SPRING_SNAPY = "spring-snapy";
    //spring 平衡
    public static final String ANIM_EFFECT_SPRING_FAIR = "spring-fair";
    //spring 灵动
    public static final String ANIM_EFFECT_SPRING_BOUNCY = "spring-bouncy";
    //bezier 标准
    public static final String ANIM_EFFECT_BEZIER_STANDARD = "bezier-standard";
    //bezier 减速
    public static final String ANIM_EFFECT_BEZIER_DECELERATE = "bezier-decelerate";
    //bezier 加速
    public static final String ANIM_EFFECT_BEZIER_ACCELERATE = "bezier-accelerate";
    //bezier 加强标准
    public static final String ANIM_EFFECT_BEZIER_POWER_STANDARD = "bezier-powerStandard";
    //bezier 加强减速
    public static final String ANIM_EFFECT_BEZIER_POWER_DECELERATE = "bezier-powerDecelerate";
    //bezier 加强加速
    public static final String ANIM_EFFECT_BEZIER_POWER_ACCELERATE = "bezier-powerAccelerate";

    // Source-only lint check for the property argument of the add methods. It has no effect at run
    // time, so any string still reaches the JSON.
    @StringDef({
            PROPERTY_ROTATE_X,
            PROPERTY_ROTATE_Y,
            PROPERTY_ROTATE_Z,
            PROPERTY_POSITION_X,
            PROPERTY_POSITION_Y,
            PROPERTY_POSITION_Z,
            PROPERTY_SCALE_X,
            PROPERTY_SCALE_Y,
            PROPERTY_ALPHA,
            PROPERTY_DARK,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface OperateProperty {
    }

    /**
     * 内置的动画效果
     */
    private static final String ANIM_EFFECT_CONFIG = "" +
            "{" +
            "\"spring-gradual\":{\"dampingRation\":1,\"stiffness\":50}," +
            "\"spring-steady\":{\"dampingRation\":1,\"stiffness\":450}," +
            "\"spring-rapid\":{\"dampingRation\":1,\"stiffness\":850}," +
            "\"spring-instant\":{\"dampingRation\":1,\"stiffness\":2500}," +
            "\"spring-snapy\":{\"dampingRation\":0.75,\"stiffness\":150}," +
            "\"spring-fair\":{\"dampingRation\":0.75,\"stiffness\":450}," +
            "\"spring-bouncy\":{\"dampingRation\":0.75,\"stiffness\":550}," +
            "\"bezier-standard\":{\"controlPoint\":[0.3,0.2,0,1]}," +
            "\"bezier-decelerate\":{\"controlPoint\":[0.1,0.8,0.5,1]}," +
            "\"bezier-accelerate\":{\"controlPoint\":[0.15,0,0.5,0.2]}," +
            "\"bezier-powerStandard\":{\"controlPoint\":[0.15,0.3,0,1]}," +
            "\"bezier-powerDecelerate\":{\"controlPoint\":[0.05,0.9,0.15,1]}," +
            "\"bezier-powerAccelerate\":{\"controlPoint\":[0.25,0,0.7,0.2]}" +
            "}";

    // Grows by one object for each successful add call and is never cleared, so a builder reused
    // after animJson2Str keeps all earlier entries.
    private final JSONArray animJsonArray = new JSONArray();


    // Private, so instances come only from builder().
    private AnimationBuild() {
    }

    // Each call gives a fresh, empty builder.
    public static AnimationBuild builder() {
        return new AnimationBuild();
    }

    //x轴旋转
    public static final String PROPERTY_ROTATE_X = "ROTATE_X";

    //y轴旋转
    public static final String PROPERTY_ROTATE_Y = "ROTATE_Y";

    //z轴旋转
    public static final String PROPERTY_ROTATE_Z = "ROTATE_Z";

    //x方向的位移
    public static final String PROPERTY_POSITION_X = "POSITION_X";

    //y方向的位移
    public static final String PROPERTY_POSITION_Y = "POSITION_Y";

    //z方向的位移
    public static final String PROPERTY_POSITION_Z = "POSITION_Z";

    //x轴方向的缩放
    public static final String PROPERTY_SCALE_X = "SCALE_X";

    //y轴方向的缩放
    public static final String PROPERTY_SCALE_Y = "SCALE_Y";

    //透明度
    public static final String PROPERTY_ALPHA = "ALPHA";

    //暗度
    public static final String PROPERTY_DARK = "DARK";

    /**
     * @param operateProperty    动画目标属性,相关动画属性的字段见 AnimationBuild.PROPERTY_***
     * @param animEffect         动画效果名
     * @param from               起始值
     * @param to                 结束值
     * @param durationMillisecond 动画时长
     * @param delayMillisecond   动画延时
     */

    public AnimationBuild addAnim(@OperateProperty String operateProperty, @AnimEffect String animEffect, float from, float to, long durationMillisecond, long delayMillisecond) {
        try {
            final JSONObject animObj = new JSONObject();
            // Parses the whole table again on every call. If the effect name is not in it,
            // getJSONObject throws and the catch below swallows the error, so nothing is appended
            // and the builder comes back unchanged.
            final JSONObject animConfig = new JSONObject(ANIM_EFFECT_CONFIG).getJSONObject(animEffect);

            // The prefix picks the curve kind. "spring-fair" gives type spring with dampingRation
            // 0.75 and stiffness 450, while "bezier-standard" gives type bezier with controlPoint
            // [0.3,0.2,0,1].
            if (animEffect.startsWith(ANIM_TYPE_SPRING)) {
                animObj.put("type", ANIM_TYPE_SPRING);
                animObj.put("dampingRation", animConfig.getDouble("dampingRation"));
                animObj.put("stiffness", animConfig.getDouble("stiffness"));
            } else if (animEffect.startsWith(ANIM_TYPE_BEZIER)) {
                animObj.put("type", ANIM_TYPE_BEZIER);
                animObj.put("controlPoint", animConfig.getJSONArray("controlPoint"));
            }

            // The shared fields are written after the curve fields. The float from and to values
            // widen to double, and a NaN or infinite value makes put throw, which drops the whole
            // entry.
            animObj.put("property", operateProperty);
            animObj.put("from", from);
            animObj.put("to", to);
            animObj.put("duration", durationMillisecond);
            animObj.put("delay", delayMillisecond);

            // Appended only when every put above succeeded, so a failed call leaves no partial
            // object in the array.
            animJsonArray.put(animObj);
        } catch (Exception e) {
            // Failures are printed, not rethrown, so the return value does not tell callers
            // whether the entry was added; isEmpty only reports whether any entry exists.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 添加贝塞尔动画
     *
     * @param operateProperty 动画目标属性,相关动画属性的字段见 AnimationBuild.PROPERTY_***
     * @param from            起始值
     * @param to              结束值
     * @param x1,y1,x2,y2     贝塞尔曲线控制点
     * @param durationMillisecond 动画时长
     * @param delayMillisecond   动画延时
     */
    public AnimationBuild addBezierAnim(@OperateProperty String operateProperty,
                                        float from, float to, float x1,
                                        float y1, float x2, float y2,
                                        long durationMillisecond, long delayMillisecond) {
        // Builds the entry without any table lookup, so any four floats are accepted as control
        // points.
        try {
            final JSONObject animObj = new JSONObject();
            animObj.put("type", ANIM_TYPE_BEZIER);
            // The four floats go in as x1, y1, x2, y2 in that order. For example, 0.3f, 0.2f, 0f,
            // 1f describes the same curve as the built-in bezier-standard.
            animObj.put("controlPoint", new JSONArray(new float[]{x1, y1, x2, y2}));
            animObj.put("property", operateProperty);
            animObj.put("from", from);
            animObj.put("to", to);
            animObj.put("duration", durationMillisecond);
            animObj.put("delay", delayMillisecond);

            animJsonArray.put(animObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 添加弹簧动画
     *
     * @param operateProperty   动画目标属性,相关动画属性的字段见 AnimationBuild.PROPERTY_***
     * @param from              起始值
     * @param to                结束值
     * @param dampingRation     阻尼系数范围 0到1，值越大回弹作用约小，如果为1则无回弹效果
     * @param stiffness         弹簧劲度系数范围 >= 0 或者 无穷大。值越大弹性约大，如果为0，则数值无改变，如果为无穷大，则立即到达终点值
     * @param durationMillisecond   动画时长
     * @param delayMillisecond     动画延时
     */
    public AnimationBuild addSpringAnim(@OperateProperty String operateProperty,
                                        float from,
                                        float to,
                                        float dampingRation,
                                        float stiffness,
                                        long durationMillisecond,
                                        long delayMillisecond
    ) {
        try {
            final JSONObject animObj = new JSONObject();
            animObj.put("type", ANIM_TYPE_SPRING);
            // Values are stored as given with no range check, so a dampingRation outside 0 to 1
            // reaches the JSON unchanged.
            animObj.put("dampingRation", dampingRation);
            animObj.put("stiffness", stiffness);
            animObj.put("property", operateProperty);
            animObj.put("from", from);
            animObj.put("to", to);
            animObj.put("duration", durationMillisecond);
            animObj.put("delay", delayMillisecond);

            animJsonArray.put(animObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    // Stays true until the first add call succeeds; failed calls do not count.
    public boolean isEmpty() {
        return animJsonArray.length() == 0;
    }

    // Returns the compact JSON array text, e.g. a single-element array after one successful add,
    // and "[]" when nothing was added.
    public String animJson2Str() {
        return animJsonArray.toString();
    }

    // Returns this same builder without checking or copying it, so later add calls still change
    // what it serializes.
    public AnimationBuild build() {
        return this;
    }
}
