/*
 * Screen and bitmap helpers. Pixel conversion and screen size come from display metrics, and
 * splitBitmap cuts a bitmap into a level-by-level grid of square ImagePiece tiles.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.comic.puzzle.app.R;
import com.zenreria.zdzq.entity.ImagePiece;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 工作方法模块
 */

public class DisplayUtils {

    public static int dpToPx(Context context, int dp) {
        // The float result is cut to an int, so at density 1.5, 3 dp gives 4.5 and returns 4.
        Resources resources = context.getApplicationContext().getResources();

        // 获取屏幕密度（像素比例）
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 计算像素大小
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,  // DP（密度无关像素）
                dp,                      // 要转换的数值
                displayMetrics           // 屏幕密度信息
        );
    }

    /**
     * @param data 比较的数组
     * @return 返回数组中最小的数
     */
    public static int minOf(int... data) {
        // Starts from the first element, so a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        int min = data[0];
        for (int i : data) {
            min = i < min ? i : min;
        }
        return min;
    }

    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static List<ImagePiece> splitBitmap(Context context, Bitmap bitmap, int level, String gameMode) {
        List<ImagePiece> pieces = new ArrayList<>();
        // Side is min(width, height) / level with integer division, so only the top-left square is
        // cut. A 1000 × 800 bitmap at level 3 gives side 266, and level 0 throws
        // ArithmeticException.
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight()) / level;
        int height = width;

        for (int i = 0; i < level; i++) {
            for (int j = 0; j < level; j++) {
                ImagePiece piece = new ImagePiece();
                // Indices run row by row; at level 3 the tile in row 1, column 2 gets index 5.
                piece.setIndex(j + i * level);
                int x = j * width;
                int y = i * height;

                Bitmap cachedBitmap;
                // gameMode must be non-null. In "gameModeNormal" only the bottom-right tile takes
                // the empty drawable and type 1, while other modes crop every tile.
                if (gameMode.equals("gameModeNormal")) {
                    if (i != level - 1 || j != level - 1) {
                        cachedBitmap = Bitmap.createBitmap(bitmap, x, y, width, height);
                    } else {
                        piece.setType(1);
                        cachedBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty);
                    }
                } else {
                    cachedBitmap = Bitmap.createBitmap(bitmap, x, y, width, height);
                }
                piece.setBitmap(cachedBitmap);
                pieces.add(piece);
            }
        }

        return pieces;
    }
}
