// Stand-in for the ScratchCard library (in.myinnos.androidscratchcard), which no registry here
// serves. Used by the scratch-card dialogs' bindings: a View covering what lies beneath it with a
// grey layer that touch strokes scratch away; a listener hears how much has been uncovered.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {

    public interface OnScratchListener {
        /** visiblePercent: the share of the card uncovered so far, from 0 to 1. */
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            // The cover is always plain light grey, and attrs are never read. A scratchDrawable
            // set in the layout is ignored here, unlike the library, which draws that drawable as
            // the layer to scratch away.
            coverCanvas.drawColor(Color.LTGRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                coverCanvas.drawPath(path, erasePaint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                coverCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                if (listener != null) listener.onScratch(this, uncoveredShare());
                break;
            default:
                return false;
        }
        return true;
    }

    /** Samples the cover on a grid and counts the cleared points. */
    private float uncoveredShare() {
        int w = cover.getWidth();
        int h = cover.getHeight();
        int stepX = Math.max(1, w / 20);
        int stepY = Math.max(1, h / 20);
        int total = 0;
        int cleared = 0;
        for (int x = stepX / 2; x < w; x += stepX) {
            for (int y = stepY / 2; y < h; y += stepY) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) cleared++;
            }
        }
        return total == 0 ? 0f : (float) cleared / total;
    }
}
