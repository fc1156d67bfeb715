/*
 * Draws a fixed ring gauge: a blue circle outline, a yellow arc over it, and a red percentage
 * label at the centre. Each size is hard-coded in pixels, radius 200 and stroke 50, so the drawing
 * covers 450 by 450 pixels from the top-left corner whatever size the view is measured at.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WalletPieGraph extends View {

    private Paint bgPaint,arcPaint,textPaint;//背景、进度和文字画笔
    private float strokeWidth=50f;//画笔宽度
    /**
     * Offsetting by half the stroke places the outer edge of the 50-pixel stroke at 0, so it is
     * not cut off at the view's edge.
     */
    private float halfStroke=strokeWidth/2;//画笔宽度的一半，例圆弧边的中间位置

    private float centerX;//圆心坐标X
    private float centerY;//圆心坐标Y
    private float radius;//半径

    private RectF arcRect;//圆弧矩形
    private int percent;//百分比
    public WalletPieGraph(Context context) {
        super(context);

        //设置圆心坐标
        centerX=halfStroke+200;
        // Centre (225, 225) with radius 200 matches the arc rectangle built in initPaints, 25 to
        // 425 on each axis, so the arc lies exactly on the background ring.
        centerY=halfStroke+200;
        radius=200;
        //初始化画笔信息
        initPaints();
    }
    //初始化画笔信息
    private void initPaints() {
        //初始化背景画笔
        bgPaint=new Paint();
        bgPaint.setColor(Color.BLUE);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        //初始化进度画笔
        arcPaint=new Paint();
        arcPaint.setColor(Color.YELLOW);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);

        textPaint=new Paint();
        textPaint.setColor(Color.RED);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(50f);
        textPaint.setTextAlign(Paint.Align.CENTER);


        //设置圆弧矩形边界
        arcRect=new RectF(halfStroke,
                halfStroke,
                2*radius+halfStroke,
                2*radius+halfStroke);

        percent=75;//默认75%
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc sweeps 270 degrees clockwise from the 3 o'clock position, matching the default
        // percent of 75 (0.75 * 360); percent itself feeds only the label.
        super.onDraw(canvas);
        //1、画背景圆
        canvas.drawCircle(centerX,centerY,radius,bgPaint);

        //2、画圆弧进度
        canvas.drawArc(arcRect, 0, 270, false, arcPaint);

        //加字
        canvas.drawText(percent+"%",centerX,centerY,textPaint);
    }

    public WalletPieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置圆心坐标
        centerX=halfStroke+200;
        centerY=halfStroke+200;
        radius=200;
        //初始化画笔信息
        initPaints();
    }

    public WalletPieGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置圆心坐标
        centerX=halfStroke+200;
        centerY=halfStroke+200;
        radius=200;
        //初始化画笔信息
        initPaints();
    }
}
