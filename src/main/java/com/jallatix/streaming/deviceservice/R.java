package com.jallatix.streaming.deviceservice;

public final class R {
  private R() {}

  public static final class color {
    public static final int COLOR_99FFFFFF = 0x7f060000;

    public static final int black = 0x7f060027;

    public static final int purple_200 = 0x7f0603e6;

    public static final int purple_500 = 0x7f0603e7;

    public static final int purple_700 = 0x7f0603e8;

    public static final int teal_200 = 0x7f0603f5;

    public static final int teal_700 = 0x7f0603f6;

    public static final int white = 0x7f0603fb;

    private color() {}
  }

  public static final class dimen {
    public static final int dp__1 = 0x7f0700e7;

    public static final int dp__10 = 0x7f0700e8;

    public static final int dp__100 = 0x7f0700e9;

    public static final int dp__102 = 0x7f0700ea;

    public static final int dp__105 = 0x7f0700eb;

    public static final int dp__110 = 0x7f0700ec;

    public static final int dp__115 = 0x7f0700ed;

    public static final int dp__119 = 0x7f0700ee;

    public static final int dp__12 = 0x7f0700ef;

    public static final int dp__120 = 0x7f0700f0;

    public static final int dp__122 = 0x7f0700f1;

    public static final int dp__123 = 0x7f0700f2;

    public static final int dp__124 = 0x7f0700f3;

    public static final int dp__128 = 0x7f0700f4;

    public static final int dp__130 = 0x7f0700f5;

    public static final int dp__134 = 0x7f0700f6;

    public static final int dp__136 = 0x7f0700f7;

    public static final int dp__139 = 0x7f0700f8;

    public static final int dp__14 = 0x7f0700f9;

    public static final int dp__140 = 0x7f0700fa;

    public static final int dp__144 = 0x7f0700fb;

    public static final int dp__15 = 0x7f0700fc;

    public static final int dp__150 = 0x7f0700fd;

    public static final int dp__154 = 0x7f0700fe;

    public static final int dp__156 = 0x7f0700ff;

    public static final int dp__16 = 0x7f070100;

    public static final int dp__17 = 0x7f070101;

    public static final int dp__171 = 0x7f070102;

    public static final int dp__175 = 0x7f070103;

    public static final int dp__178 = 0x7f070104;

    public static final int dp__18 = 0x7f070105;

    public static final int dp__180 = 0x7f070106;

    public static final int dp__184 = 0x7f070107;

    public static final int dp__187 = 0x7f070108;

    public static final int dp__189 = 0x7f070109;

    public static final int dp__19 = 0x7f07010a;

    public static final int dp__190 = 0x7f07010b;

    public static final int dp__2 = 0x7f07010c;

    public static final int dp__20 = 0x7f07010d;

    public static final int dp__200 = 0x7f07010e;

    public static final int dp__206 = 0x7f07010f;

    public static final int dp__21 = 0x7f070110;

    public static final int dp__210 = 0x7f070111;

    public static final int dp__212 = 0x7f070112;

    public static final int dp__213 = 0x7f070113;

    public static final int dp__218 = 0x7f070114;

    public static final int dp__219 = 0x7f070115;

    public static final int dp__22 = 0x7f070116;

    public static final int dp__226 = 0x7f070117;

    public static final int dp__23 = 0x7f070118;

    public static final int dp__234 = 0x7f070119;

    public static final int dp__238 = 0x7f07011a;

    public static final int dp__24 = 0x7f07011b;

    public static final int dp__240 = 0x7f07011c;

    public static final int dp__245 = 0x7f07011d;

    public static final int dp__249 = 0x7f07011e;

    public static final int dp__25 = 0x7f07011f;

    public static final int dp__250 = 0x7f070120;

    public static final int dp__256 = 0x7f070121;

    public static final int dp__259 = 0x7f070122;

    public static final int dp__26 = 0x7f070123;

    public static final int dp__260 = 0x7f070124;

    public static final int dp__262 = 0x7f070125;

    public static final int dp__265 = 0x7f070126;

    public static final int dp__267 = 0x7f070127;

    public static final int dp__270 = 0x7f070128;

    public static final int dp__28 = 0x7f070129;

    public static final int dp__280 = 0x7f07012a;

    public static final int dp__288 = 0x7f07012b;

    public static final int dp__29 = 0x7f07012c;

    public static final int dp__3 = 0x7f07012d;

    public static final int dp__30 = 0x7f07012e;

    public static final int dp__300 = 0x7f07012f;

    public static final int dp__31 = 0x7f070130;

    public static final int dp__310 = 0x7f070131;

    public static final int dp__314 = 0x7f070132;

    public static final int dp__32 = 0x7f070133;

    public static final int dp__320 = 0x7f070134;

    public static final int dp__324 = 0x7f070135;

    public static final int dp__326 = 0x7f070136;

    public static final int dp__336 = 0x7f070137;

    public static final int dp__340 = 0x7f070138;

    public static final int dp__350 = 0x7f070139;

    public static final int dp__358 = 0x7f07013a;

    public static final int dp__36 = 0x7f07013b;

    public static final int dp__360 = 0x7f07013c;

    public static final int dp__370 = 0x7f07013d;

    public static final int dp__376 = 0x7f07013e;

    public static final int dp__386 = 0x7f07013f;

    public static final int dp__392 = 0x7f070140;

    public static final int dp__4 = 0x7f070141;

    public static final int dp__40 = 0x7f070142;

    public static final int dp__400 = 0x7f070143;

    public static final int dp__416 = 0x7f070144;

    public static final int dp__418 = 0x7f070145;

    public static final int dp__42 = 0x7f070146;

    public static final int dp__43 = 0x7f070147;

    public static final int dp__433 = 0x7f070148;

    public static final int dp__44 = 0x7f070149;

    public static final int dp__444 = 0x7f07014a;

    public static final int dp__448 = 0x7f07014b;

    public static final int dp__45 = 0x7f07014c;

    public static final int dp__450 = 0x7f07014d;

    public static final int dp__462 = 0x7f07014e;

    public static final int dp__478 = 0x7f07014f;

    public static final int dp__48 = 0x7f070150;

    public static final int dp__480 = 0x7f070151;

    public static final int dp__49 = 0x7f070152;

    public static final int dp__5 = 0x7f070153;

    public static final int dp__50 = 0x7f070154;

    public static final int dp__500 = 0x7f070155;

    public static final int dp__514 = 0x7f070156;

    public static final int dp__52 = 0x7f070157;

    public static final int dp__520 = 0x7f070158;

    public static final int dp__54 = 0x7f070159;

    public static final int dp__55 = 0x7f07015a;

    public static final int dp__56 = 0x7f07015b;

    public static final int dp__560 = 0x7f07015c;

    public static final int dp__57 = 0x7f07015d;

    public static final int dp__574 = 0x7f07015e;

    public static final int dp__6 = 0x7f07015f;

    public static final int dp__60 = 0x7f070160;

    public static final int dp__600 = 0x7f070161;

    public static final int dp__61 = 0x7f070162;

    public static final int dp__624 = 0x7f070163;

    public static final int dp__64 = 0x7f070164;

    public static final int dp__66 = 0x7f070165;

    public static final int dp__68 = 0x7f070166;

    public static final int dp__7 = 0x7f070167;

    public static final int dp__70 = 0x7f070168;

    public static final int dp__71 = 0x7f070169;

    public static final int dp__72 = 0x7f07016a;

    public static final int dp__73 = 0x7f07016b;

    public static final int dp__74 = 0x7f07016c;

    public static final int dp__75 = 0x7f07016d;

    public static final int dp__8 = 0x7f07016e;

    public static final int dp__80 = 0x7f07016f;

    public static final int dp__800 = 0x7f070170;

    public static final int dp__86 = 0x7f070171;

    public static final int dp__88 = 0x7f070172;

    public static final int dp__90 = 0x7f070173;

    public static final int dp__900 = 0x7f070174;

    public static final int dp__94 = 0x7f070175;

    public static final int dp__99 = 0x7f070176;

    public static final int dp__n6 = 0x7f070177;

    public static final int sp__12_5 = 0x7f07052a;

    public static final int sp__14 = 0x7f07052b;

    public static final int sp__16 = 0x7f07052c;

    public static final int sp__18 = 0x7f07052d;

    public static final int sp__20 = 0x7f07052e;

    public static final int sp__22 = 0x7f07052f;

    public static final int sp__24 = 0x7f070530;

    public static final int sp__26 = 0x7f070531;

    public static final int sp__28 = 0x7f070532;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f0800ba;

    public static final int ic_launcher_foreground = 0x7f0800bb;

    public static final int pui_dock_poster = 0x7f08020b;

    public static final int shape_bg = 0x7f080212;

    private drawable() {}
  }

  public static final class id {
    public static final int auth = 0x7f090058;

    public static final int cancel = 0x7f090079;

    public static final int deny = 0x7f0900aa;

    public static final int description = 0x7f0900ac;

    public static final int jump = 0x7f09014b;

    public static final int parent_container = 0x7f0901d4;

    public static final int title = 0x7f09025e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001e;

    public static final int activity_stream_authority = 0x7f0c001f;

    public static final int activity_swift_calibrating_tips = 0x7f0c0020;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0014;

    public static final int ic_launcher_round = 0x7f0e0015;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f100028;

    public static final int auth_deny = 0x7f10002b;

    public static final int auth_permit = 0x7f10002c;

    public static final int permit_desp = 0x7f1000fc;

    public static final int permit_title = 0x7f1000fd;

    public static final int pico_connect_name = 0x7f100112;

    public static final int swift_cancel = 0x7f10014f;

    public static final int swift_desp = 0x7f100150;

    public static final int swift_jump = 0x7f100151;

    public static final int swift_title = 0x7f100152;

    private string() {}
  }

  public static final class style {
    public static final int Theme_MyApplication = 0x7f11036a;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
