/*
 * Draws a fixed donut chart: four sectors whose shares and RGB colours come from parallel arrays,
 * each labelled with its percentage, plus a caption line. The geometry comes from the screen size
 * captured in the constructor, not from the view's own bounds.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

public class View_round extends View {

    /**
     * 占比
     */
    private final float percentages[] = new float[] { 20F, 30F, 10F, 40F };
    /**
     * 颜色
     */
    private final int colors[][] = new int[][]
    {
        { 77, 83, 97 },// 深灰
        { 148, 159, 181 },// 浅灰
        { 253, 180, 90 },
        { 52, 194, 188 } };
    /**
     * 屏幕高宽
     */
    private int screenHeight, screenWidth;

    public View_round(Context context) {
        super(context);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);// 使用白色填充整个画布
        // Example: a 1080x1920 screen gives centre (540, 640) and radius 384. The integer
        // divisions happen before the values become floats.
        float x = screenWidth / 2, y = screenHeight / 3, r = screenHeight / 5;
        RectF oval = new RectF(x - r, y - r, x + r, y + r);// 矩形
        // 画笔对象
        Paint p = new Paint();
        p.setAntiAlias(true);// 开启抗锯齿
        // 画笔对象
        Paint textPaint = new Paint();
        // 设置文字大小
        textPaint.setTextSize(22f);
        // 画文字标题
        canvas.drawText("author:demo_user", 50, this.screenHeight - 280,
                textPaint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float current = 0.0F;
        for (int i = 0; i < percentages.length; i++) {
            // Example: 20% gives 72 degrees, 30% gives 108, 10% gives 36 and 40% gives 144,
            // closing the circle at 360.
            float temp = Math.round(percentages[i] / 100 * 360 * 100) / 100f;// 这里获取到每个扇形的角度
            p.setARGB(255, colors[i][0], colors[i][1], colors[i][2]);// 设置颜色
            // 根据进度画圆弧
            canvas.drawArc(oval, current, temp, true, p);
            // 文字内容
            String text = Float.toString(percentages[i]) + "%";
            // 绘制文字
            double mid = Math.toRadians(current + temp / 2);
            // Labels sit at 0.75 r along each sector's middle angle, between the white inner
            // circle of radius r/2 and the rim.
            float tr = (r + r / 2) / 2;
            canvas.drawText(text, x + tr * (float) Math.cos(mid), y + tr * (float) Math.sin(mid), textPaint);
            current += temp;// 总体的度数已当前位计；
        }
        // 画一个白的圆心
        p.setColor(Color.WHITE);
        // Painting the white circle last, over the centre of the sectors, turns the pie into a
        // ring.
        canvas.drawCircle(x, y, r / 2, p);
    }
}
