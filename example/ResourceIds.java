import com.altero.myvideo.R;

/** Prints a few resource ids by name, and one attribute id read through a styleable table. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.ic_launcher = 0x%08x%n", R.drawable.ic_launcher);
        // The styleable table holds attribute ids and the index constant is a position in it, so
        // both printed values should match.
        int ptrMode = R.styleable.PullToRefresh[R.styleable.PullToRefresh_ptrMode];
        System.out.printf("R.styleable.PullToRefresh[R.styleable.PullToRefresh_ptrMode] = 0x%08x (R.attr.ptrMode = 0x%08x)%n",
                ptrMode, R.attr.ptrMode);
    }
}
