package com.tubb.calendarselector.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int sc_draw_monthday_only = 2130969455;
        public static final int sc_firstday_week = 2130969456;
        public static final int sc_month = 2130969457;
        public static final int sc_selected_days = 2130969458;
        public static final int sc_should_reset_decor = 2130969459;
        private attr() {}
    }

    public static final class color {
        public static final int c_000000 = 2131099699;
        public static final int c_33ccff = 2131099700;
        public static final int c_999999 = 2131099701;
        public static final int c_dddddd = 2131099702;
        public static final int c_ffffff = 2131099703;
        public static final int color_dayview_text_selector = 2131099713;
        private color() {}
    }

    public static final class dimen {
        public static final int s_15 = 2131165439;
        public static final int s_30 = 2131165440;
        public static final int t_16 = 2131165464;
        private dimen() {}
    }

    public static final class drawable {
        public static final int drawable_dayview_text_bg = 2131230841;
        public static final int shape_dayview_text_bg_normal = 2131231012;
        public static final int shape_dayview_text_bg_selected = 2131231013;
        private drawable() {}
    }

    public static final class id {
        public static final int monday = 2131296830;
        public static final int saturday = 2131297029;
        public static final int sunday = 2131297126;
        public static final int tvDay = 2131297191;
        private id() {}
    }

    public static final class layout {
        public static final int layout_dayview_default = 2131493117;
        private layout() {}
    }

    public static final class styleable {
        public static final int[] MonthView = { 2130969455, 2130969456, 2130969457, 2130969458, 2130969459 };
        public static final int MonthView_sc_draw_monthday_only = 0;
        public static final int MonthView_sc_firstday_week = 1;
        public static final int MonthView_sc_month = 2;
        public static final int MonthView_sc_selected_days = 3;
        public static final int MonthView_sc_should_reset_decor = 4;
        private styleable() {}
    }
}
