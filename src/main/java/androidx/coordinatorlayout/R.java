package androidx.coordinatorlayout;

public final class R {

    public static final class attr {
        public static final int keylines = 2130903068;
        public static final int statusBarBackground = 2130903091;
        public static final int layout_behavior = 2130903072;
        public static final int layout_anchor = 2130903070;
        public static final int layout_keyline = 2130903075;
        public static final int layout_anchorGravity = 2130903071;
        public static final int layout_insetEdge = 2130903074;
        public static final int layout_dodgeInsetEdges = 2130903073;
        public static final int coordinatorLayoutStyle = 2130903049;
    }

    public static final class id {
        public static final int none = 2131230826;
        public static final int top = 2131230886;
        public static final int left = 2131230810;
        public static final int start = 2131230867;
        public static final int end = 2131230794;
        public static final int right = 2131230854;
        public static final int bottom = 2131230776;
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131689484;
    }

    public static final class styleable {
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int[] CoordinatorLayout = {2130903068, 2130903091};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075};
    }
}
