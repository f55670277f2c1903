/*
 * Holds the paint state for a shimmer on a view: a three-stop gradient (base, reflection, base)
 * one view-width wide becomes the paint's shader and is moved by a translation matrix. setOffset
 * stores the position and invalidates the view; applyTranslation shifts the gradient, or removes
 * the shader when disabled. startShimmer builds the gradient and fires the setup callback only
 * when shimmering was still off.
 */
package com.romainpiel.shimmer;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.ralvovio.StyleableIds;

public class ShimmerDrawer {

  private View view;
  private Paint paint;
  private LinearGradient gradient;
  private Matrix matrix;
  private boolean enabled;
  private float offset;
  private int baseColor;
  private int reflectionColor;
  private boolean shimmering;
  private AnimationSetupCallback setupCallback;

  public ShimmerDrawer(View view, Paint contentPaint, AttributeSet attrs) {
    this.view = view;
    paint = contentPaint;
    readAttributes(attrs);
  }

  private void readAttributes(AttributeSet attrs) {
    // Gather values from attributes
    reflectionColor = Color.WHITE;

    if (attrs != null) {
      TypedArray a =
              view.getContext().obtainStyledAttributes(attrs, StyleableIds.ShimmerView, 0, 0);
      if (a != null) {
        try {
          // Without a reflectionColor attribute, or if reading it throws, the color stays white;
          // the array is recycled either way.
          reflectionColor = a.getColor(StyleableIds.ShimmerView_reflectionColor, Color.WHITE);
        } catch (Exception e) {
        } finally {
          a.recycle();
        }
      }
    }

    matrix = new Matrix();
  }

  private void createGradient() {
    // The gradient spans from -width to 0, so at offset 0 it sits left of the view; with a
    // 200-pixel view and offset 100 the matrix shifts it by 200, which puts the reflection peak at
    // x 100.
    gradient = new LinearGradient(
            -view.getWidth(), 0,
            0, 0,
            new int[] { baseColor, reflectionColor, baseColor },
            new float[]{ 0, 0.5f, 1 },
            Shader.TileMode.CLAMP);
    paint.setShader(gradient);
  }

  public void setSetupCallback(AnimationSetupCallback animationSetupCallback) {
    this.setupCallback = animationSetupCallback;
  }

  public float getOffset() {
    return offset;
  }

  public int getBaseColor() {
    return baseColor;
  }

  public int getReflectionColor() {
    return reflectionColor;
  }

  public void applyTranslation() {
    if (enabled) {
      // Re-attaches the gradient when an earlier disabled pass removed the shader.
      if (paint.getShader() == null) {
        paint.setShader(gradient);
      }
      matrix.setTranslate(offset * 2, 0);
      gradient.setLocalMatrix(matrix);
    } else {
      paint.setShader(null);
    }
  }

  public boolean isShimmering() {
    return shimmering;
  }

  protected void startShimmer() {
    createGradient();
    if (!shimmering) {
      shimmering = true;
      if (setupCallback != null) {
        setupCallback.onSetup(view);
      }
    }
  }

  public void setOffset(float offset) {
    this.offset = offset;
    view.invalidate();
  }

  public void setBaseColor(int baseColor) {
    this.baseColor = baseColor;
    // Colors set before shimmering starts are picked up when startShimmer builds the gradient.
    if (isShimmering()) {
      createGradient();
    }
  }

  public void setReflectionColor(int reflectionColor) {
    this.reflectionColor = reflectionColor;
    if (isShimmering()) {
      createGradient();
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Callback to notify when the animation can be started. To be used when
   * {@link ShimmerView#isSetup()} returns false.
   */
  public interface AnimationSetupCallback {
    void onSetup(View v);
  }
}
