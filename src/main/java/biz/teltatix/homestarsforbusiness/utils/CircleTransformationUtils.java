package biz.teltatix.homestarsforbusiness.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that cuts the image into a circle of the given radius inside a white
 * ring of the given width. The result is 2 * (radius + border) pixels square, so (48, 2) gives
 * 100 x 100.
 */
public class CircleTransformationUtils implements Transformation {
    private final int radius;
    private final int border;

    public CircleTransformationUtils(int radius, int border) {
        this.radius = radius;
        this.border = border;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = 2 * (radius + border);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float center = size / 2f;

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        canvas.drawCircle(center, center, radius + border, borderPaint);

        // The source is scaled to cover the inner circle and centred on it.
        int diameter = 2 * radius;
        float scale = Math.max(diameter / (float) source.getWidth(), diameter / (float) source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(center - source.getWidth() * scale / 2f, center - source.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setShader(shader);
        canvas.drawCircle(center, center, radius, imagePaint);

        if (output != source) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "circle(radius=" + radius + ", border=" + border + ")";
    }
}
