/*
 * Draws an analogue clock from stacked image layers and rotates the hand images to match the
 * device's current local time. The constructor picks a drawable for each layer and a running flag
 * from XML attributes, falling back to daytime images. It then inflates the layer layout into this
 * view and calls updateHands once. While running is true, updateHands schedules itself every
 * second on the view's message queue. The two theme methods swap every layer except the second
 * hand between day and night images.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.clock.focus.app.R;

import java.util.Calendar;

/**
 * 自定义时钟View，显示当前时间
 */
public class ClockView1 extends FrameLayout {

    /** 控件背景 */
    private ImageView background;
    /** 表盘 */
    private ImageView dialPlate;
    /** 时针 */
    private final ImageView hourHand;
    /** 分针 */
    private final ImageView minuteHand;
    /** 秒针 */
    private final ImageView secondHand;
    /** 中心 */
    private ImageView centre;
    /** 是否开始动画 */
    private boolean running = true;

    public ClockView1(Context context) {
        this(context, null);
    }

    public ClockView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All views are found and given images before updateHands runs, because the first call rotates
     * the hand views at once.
     */
    public ClockView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化默认值
        int bgResId = R.mipmap.clock_bg_daytime;
        int dialPlateResId = R.mipmap.dial_plate_daytime;
        int hourResId = R.mipmap.hour_hand_daytime;
        int minuteResId = R.mipmap.minute_hand_daytime;
        int secondResId = R.mipmap.second_hand;
        int centreResId = R.mipmap.centre_daytime;
        // 动态获取自定义属性
        if (attrs != null) {
            // Reads by fixed index, so these positions must match the attribute order of the
            // ClockView1 styleable: 0 background, 1 dial plate, 2 centre, 3 hour, 4 minute, 5
            // second, 6 running. Absent attributes keep the daytime defaults.
            TypedArray ta = context.obtainStyledAttributes(attrs, com.zenreria.zdzq.R.styleable.ClockView1);
            bgResId = ta.getResourceId(0, R.mipmap.clock_bg_daytime);
            dialPlateResId = ta.getResourceId(1, R.mipmap.dial_plate_daytime);
            hourResId = ta.getResourceId(3, R.mipmap.hour_hand_daytime);
            minuteResId = ta.getResourceId(4, R.mipmap.minute_hand_daytime);
            secondResId = ta.getResourceId(5, R.mipmap.second_hand);
            centreResId = ta.getResourceId(2, R.mipmap.centre_daytime);
            running = ta.getBoolean(6, running);
            // Recycling returns the array to the framework, so it must come after every read.
            ta.recycle();
        }

        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.view_clock1, this);

        background = findViewById(R.id.iv_view_bg);
        dialPlate = findViewById(R.id.iv_view_bg2);
        hourHand = findViewById(R.id.iv_view_hour);
        minuteHand = findViewById(R.id.iv_view_minute);
        secondHand = findViewById(R.id.iv_view_second);
        centre = findViewById(R.id.iv_view_center);

        background.setImageResource(bgResId);
        dialPlate.setImageResource(dialPlateResId);
        hourHand.setImageResource(hourResId);
        minuteHand.setImageResource(minuteResId);
        secondHand.setImageResource(secondResId);
        centre.setImageResource(centreResId);
        // With running false the second hand is hidden, and the other hands keep the angles set by
        // the single updateHands call.
        secondHand.setVisibility(running ? VISIBLE : GONE);
        // 计算时针、分针、秒针旋转的角度
        updateHands();
    }

    /**
     * 更新时针、分针、秒针的角度，运行时每秒重复一次
     */
    private void updateHands() {
        // 获取当前的 时、分、秒
        Calendar cal = Calendar.getInstance();
        // HOUR is the 12-hour field, 0 to 11, so noon and midnight both give 0 degrees.
        int hour = cal.get(Calendar.HOUR);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // 计算时针、分针、秒针的角度
        int hourDegree = (int) (hour / 12f * 360);
        int minuteDegree = (int) (minute / 60f * 360);
        // The hour hand advances 30 degrees per hour plus up to 30 more across the hour. For
        // example, at 3:30:15 the hour gives 90, the minute gives 180, the hour gains
        // (int)(180/360*30)=15 to reach 105, and the second gives 90.
        hourDegree += (int) (minuteDegree / 360f * 30);
        int secondDegree = (int) (second / 60f * 360);
        // 设置控件角度
        hourHand.setRotation(hourDegree);
        minuteHand.setRotation(minuteDegree);
        secondHand.setRotation(secondDegree);

        // 延迟一秒，再次更新
        if (running) {
            // The reschedule happens only while running is true. In the code shown, running is set
            // only in the constructor, so a clock either ticks every second from construction or
            // never moves.
            postDelayed(ClockView1.this::updateHands, 1000);
        }
    }

    /**
     * 切换到白天模式
     */
    public void showDaytimeTheme() {
        // Only images are replaced, so the current rotations stay in place; the second hand keeps
        // its own image in both themes.
        if (background != null) {
            background.setImageResource(R.mipmap.clock_bg_daytime);
        }
        if (dialPlate != null) {
            dialPlate.setImageResource(R.mipmap.dial_plate_daytime);
        }
        if (hourHand != null) {
            hourHand.setImageResource(R.mipmap.hour_hand_daytime);
        }
        if (minuteHand != null) {
            minuteHand.setImageResource(R.mipmap.minute_hand_daytime);
        }
        if (centre != null) {
            centre.setImageResource(R.mipmap.centre_daytime);
        }
    }

    /**
     * 切换到夜晚模式
     */
    public void showNightTheme() {
        // Mirrors showDaytimeTheme with night drawables for the same five layers and leaves the
        // second hand unchanged.
        if (background != null) {
            background.setImageResource(R.mipmap.clock_bg_night);
        }
        if (dialPlate != null) {
            dialPlate.setImageResource(R.mipmap.dial_plate_night);
        }
        if (hourHand != null) {
            hourHand.setImageResource(R.mipmap.hour_hand_night);
        }
        if (minuteHand != null) {
            minuteHand.setImageResource(R.mipmap.minute_hand_night);
        }
        if (centre != null) {
            centre.setImageResource(R.mipmap.centre_night);
        }
    }
}
