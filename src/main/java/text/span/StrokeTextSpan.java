package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

public final class StrokeTextSpan extends ReplacementSpan {

    // 颜色
    public final int strokeColor;
    // 画笔宽度
    public final float strokeWidth;

    /**
     * strokeWidth is in pixels and is set on the paint as given.
     */
    public StrokeTextSpan(@ColorInt int strokeColor, @Dimension float strokeWidth) {
        super();
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    /**
     * 复制画笔的字体度量，并返回截取文字的宽度
     *
     * @param paint 绘制Text的画笔
     * @param charSequence text
     * @param index 截取字符的起始坐标
     * @param end 截取字符的结束坐标
     * @param fontMetricsInt 字体度量
     */
    @Override public int getSize(Paint paint, CharSequence charSequence, int index, int end
            , Paint.FontMetricsInt fontMetricsInt) {
        // A null fontMetricsInt means only the width is wanted; otherwise the line metrics come
        // from the paint so the span keeps the text's line height.
        if (fontMetricsInt != null && paint.getFontMetricsInt() != null) {
            fontMetricsInt.bottom = paint.getFontMetricsInt().bottom;
            fontMetricsInt.top = paint.getFontMetricsInt().top;
            fontMetricsInt.ascent = paint.getFontMetricsInt().ascent;
            fontMetricsInt.descent = paint.getFontMetricsInt().descent;
            fontMetricsInt.leading = paint.getFontMetricsInt().leading;
        }
        // Width of the characters from index up to end minus one, truncated to whole pixels.
        return (int) paint.measureText(charSequence.toString().substring(index, end));
    }

    /**
     * 绘制描边文字（先以STROKE样式画描边，再以原有颜色和FILL样式画文字）
     *
     * @param canvas 画布
     * @param charSequence text
     * @param index 截取字符的起始坐标
     * @param end 截取字符的结束坐标
     * @param cursorX 截取字符x坐标
     * @param top 上一行文字的底部
     * @param baselineY 基线y坐标
     * @param bottom 这一行文字的底部
     * @param paint 绘制Text的画笔
     */
    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int index, int end, float cursorX
            , int top, int baselineY, int bottom, Paint paint) {
        // 原有画笔颜色
        final int color = paint.getColor();

        // 画描边
        paint.setColor(strokeColor);
        // The stroke is drawn before the fill so the fill covers the stroke's inner half, leaving
        // an outline.
        paint.setStyle(Paint.Style.STROKE);
        // 设置画笔宽度
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(charSequence, index, end, cursorX, baselineY, paint);

        // 画字体
        paint.setColor(color);
        // The fill pass uses the paint's original color at the same position, over the stroke.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(charSequence, index, end, cursorX, baselineY, paint);
    }
}
