package com.galnotor.cards.art_data;

import com.galnotor.cards.R;

/**
 * Static art data helpers, among them the static brush index setting and
 * the helpers that map background resource IDs to background IDs and back.
 */
public class DataUtil {
    /**
     * Public and not final, so any code may reassign it at runtime, and every later reader in the
     * process sees the new value rather than 14.
     */
    public static int PATTERN_BRUSH_START_INDEX = 14;

    /**
     * Maps a background drawable to its stable background ID using the rule bgN -> 100 + N, so bg1
     * gives 101, bg57 gives 157 and bg200 gives 300. Valid results always lie in 101..300.
     * getBGResIDForId must stay its exact inverse: a new drawable bg201 needs a branch here
     * returning 301 and a case 301 there, or it will not round-trip.
     */
    public static int getBGIDForResID(int resID) {
        // Tests run in order from bg1 to bg200, so an unknown ID or bg200 costs all 200
        // comparisons. Because Android gives each drawable a distinct resource ID, at most one
        // branch can match, and the order affects only speed, not the result.
        if(resID == R.drawable.bg1) {
            return 101;
        }else if(resID == R.drawable.bg2) {
            return 102;
        }else if(resID == R.drawable.bg3) {
            return 103;
        }else if(resID == R.drawable.bg4) {
            return 104;
        }else if(resID == R.drawable.bg5) {
            return 105;
        }else if(resID == R.drawable.bg6) {
            return 106;
        }else if(resID == R.drawable.bg7) {
            return 107;
        }else if(resID == R.drawable.bg8) {
            return 108;
        }else if(resID == R.drawable.bg9) {
            return 109;
        }else if(resID == R.drawable.bg10) {
            return 110;
        }else if(resID == R.drawable.bg11) {
            return 111;
        }else if(resID == R.drawable.bg12) {
            return 112;
        }else if(resID == R.drawable.bg13) {
            return 113;
        }else if(resID == R.drawable.bg14) {
            return 114;
        }else if(resID == R.drawable.bg15) {
            return 115;
        }else if(resID == R.drawable.bg16) {
            return 116;
        }else if(resID == R.drawable.bg17) {
            return 117;
        }else if(resID == R.drawable.bg18) {
            return 118;
        }else if(resID == R.drawable.bg19) {
            return 119;
        }else if(resID == R.drawable.bg20) {
            return 120;
        }else if(resID == R.drawable.bg21) {
            return 121;
        }else if(resID == R.drawable.bg22) {
            return 122;
        }else if(resID == R.drawable.bg23) {
            return 123;
        }else if(resID == R.drawable.bg24) {
            return 124;
        }else if(resID == R.drawable.bg25) {
            return 125;
        }else if(resID == R.drawable.bg26) {
            return 126;
        }else if(resID == R.drawable.bg27) {
            return 127;
        }else if(resID == R.drawable.bg28) {
            return 128;
        }else if(resID == R.drawable.bg29) {
            return 129;
        }else if(resID == R.drawable.bg30) {
            return 130;
        }else if(resID == R.drawable.bg31) {
            return 131;
        }else if(resID == R.drawable.bg32) {
            return 132;
        }else if(resID == R.drawable.bg33) {
            return 133;
        }else if(resID == R.drawable.bg34) {
            return 134;
        }else if(resID == R.drawable.bg35) {
            return 135;
        }else if(resID == R.drawable.bg36) {
            return 136;
        }else if(resID == R.drawable.bg37) {
            return 137;
        }else if(resID == R.drawable.bg38) {
            return 138;
        }else if(resID == R.drawable.bg39) {
            return 139;
        }else if(resID == R.drawable.bg40) {
            return 140;
        }else if(resID == R.drawable.bg41) {
            return 141;
        }else if(resID == R.drawable.bg42) {
            return 142;
        }else if(resID == R.drawable.bg43) {
            return 143;
        }else if(resID == R.drawable.bg44) {
            return 144;
        }else if(resID == R.drawable.bg45) {
            return 145;
        }else if(resID == R.drawable.bg46) {
            return 146;
        }else if(resID == R.drawable.bg47) {
            return 147;
        }else if(resID == R.drawable.bg48) {
            return 148;
        }else if(resID == R.drawable.bg49) {
            return 149;
        }else if(resID == R.drawable.bg50) {
            // The 100 + N rule holds past the halfway point as well: bg50 gives 150. The number
            // has no link to the value of R.drawable.bg50, which the resource tools assign at
            // build time.
            return 150;
        }else if(resID == R.drawable.bg51) {
            return 151;
        }else if(resID == R.drawable.bg52) {
            return 152;
        }else if(resID == R.drawable.bg53) {
            return 153;
        }else if(resID == R.drawable.bg54) {
            return 154;
        }else if(resID == R.drawable.bg55) {
            return 155;
        }else if(resID == R.drawable.bg56) {
            return 156;
        }else if(resID == R.drawable.bg57) {
            return 157;
        }else if(resID == R.drawable.bg58) {
            return 158;
        }else if(resID == R.drawable.bg59) {
            return 159;
        }else if(resID == R.drawable.bg60) {
            return 160;
        }else if(resID == R.drawable.bg61) {
            return 161;
        }else if(resID == R.drawable.bg62) {
            return 162;
        }else if(resID == R.drawable.bg63) {
            return 163;
        }else if(resID == R.drawable.bg64) {
            return 164;
        }else if(resID == R.drawable.bg65) {
            return 165;
        }else if(resID == R.drawable.bg66) {
            return 166;
        }else if(resID == R.drawable.bg67) {
            return 167;
        }else if(resID == R.drawable.bg68) {
            return 168;
        }else if(resID == R.drawable.bg69) {
            return 169;
        }else if(resID == R.drawable.bg70) {
            return 170;
        }else if(resID == R.drawable.bg71) {
            return 171;
        }else if(resID == R.drawable.bg72) {
            return 172;
        }else if(resID == R.drawable.bg73) {
            return 173;
        }else if(resID == R.drawable.bg74) {
            return 174;
        }else if(resID == R.drawable.bg75) {
            return 175;
        }else if(resID == R.drawable.bg76) {
            return 176;
        }else if(resID == R.drawable.bg77) {
            return 177;
        }else if(resID == R.drawable.bg78) {
            return 178;
        }else if(resID == R.drawable.bg79) {
            return 179;
        }else if(resID == R.drawable.bg80) {
            return 180;
        }else if(resID == R.drawable.bg81) {
            return 181;
        }else if(resID == R.drawable.bg82) {
            return 182;
        }else if(resID == R.drawable.bg83) {
            return 183;
        }else if(resID == R.drawable.bg84) {
            return 184;
        }else if(resID == R.drawable.bg85) {
            return 185;
        }else if(resID == R.drawable.bg86) {
            return 186;
        }else if(resID == R.drawable.bg87) {
            return 187;
        }else if(resID == R.drawable.bg88) {
            return 188;
        }else if(resID == R.drawable.bg89) {
            return 189;
        }else if(resID == R.drawable.bg90) {
            return 190;
        }else if(resID == R.drawable.bg91) {
            return 191;
        }else if(resID == R.drawable.bg92) {
            return 192;
        }else if(resID == R.drawable.bg93) {
            return 193;
        }else if(resID == R.drawable.bg94) {
            return 194;
        }else if(resID == R.drawable.bg95) {
            return 195;
        }else if(resID == R.drawable.bg96) {
            return 196;
        }else if(resID == R.drawable.bg97) {
            return 197;
        }else if(resID == R.drawable.bg98) {
            return 198;
        }else if(resID == R.drawable.bg99) {
            return 199;
        }else if(resID == R.drawable.bg100) {
            // From bg100 on, the drawable number and the returned ID share their last two digits,
            // for example bg100 -> 200 and bg101 -> 201. The ID is still 100 + N, not N.
            return 200;
        }else if(resID == R.drawable.bg101) {
            return 201;
        }else if(resID == R.drawable.bg102) {
            return 202;
        }else if(resID == R.drawable.bg103) {
            return 203;
        }else if(resID == R.drawable.bg104) {
            return 204;
        }else if(resID == R.drawable.bg105) {
            return 205;
        }else if(resID == R.drawable.bg106) {
            return 206;
        }else if(resID == R.drawable.bg107) {
            return 207;
        }else if(resID == R.drawable.bg108) {
            return 208;
        }else if(resID == R.drawable.bg109) {
            return 209;
        }else if(resID == R.drawable.bg110) {
            return 210;
        }else if(resID == R.drawable.bg111) {
            return 211;
        }else if(resID == R.drawable.bg112) {
            return 212;
        }else if(resID == R.drawable.bg113) {
            return 213;
        }else if(resID == R.drawable.bg114) {
            return 214;
        }else if(resID == R.drawable.bg115) {
            return 215;
        }else if(resID == R.drawable.bg116) {
            return 216;
        }else if(resID == R.drawable.bg117) {
            return 217;
        }else if(resID == R.drawable.bg118) {
            return 218;
        }else if(resID == R.drawable.bg119) {
            return 219;
        }else if(resID == R.drawable.bg120) {
            return 220;
        }else if(resID == R.drawable.bg121) {
            return 221;
        }else if(resID == R.drawable.bg122) {
            return 222;
        }else if(resID == R.drawable.bg123) {
            return 223;
        }else if(resID == R.drawable.bg124) {
            return 224;
        }else if(resID == R.drawable.bg125) {
            return 225;
        }else if(resID == R.drawable.bg126) {
            return 226;
        }else if(resID == R.drawable.bg127) {
            return 227;
        }else if(resID == R.drawable.bg128) {
            return 228;
        }else if(resID == R.drawable.bg129) {
            return 229;
        }else if(resID == R.drawable.bg130) {
            return 230;
        }else if(resID == R.drawable.bg131) {
            return 231;
        }else if(resID == R.drawable.bg132) {
            return 232;
        }else if(resID == R.drawable.bg133) {
            return 233;
        }else if(resID == R.drawable.bg134) {
            return 234;
        }else if(resID == R.drawable.bg135) {
            return 235;
        }else if(resID == R.drawable.bg136) {
            return 236;
        }else if(resID == R.drawable.bg137) {
            return 237;
        }else if(resID == R.drawable.bg138) {
            return 238;
        }else if(resID == R.drawable.bg139) {
            return 239;
        }else if(resID == R.drawable.bg140) {
            return 240;
        }else if(resID == R.drawable.bg141) {
            return 241;
        }else if(resID == R.drawable.bg142) {
            return 242;
        }else if(resID == R.drawable.bg143) {
            return 243;
        }else if(resID == R.drawable.bg144) {
            return 244;
        }else if(resID == R.drawable.bg145) {
            return 245;
        }else if(resID == R.drawable.bg146) {
            return 246;
        }else if(resID == R.drawable.bg147) {
            return 247;
        }else if(resID == R.drawable.bg148) {
            return 248;
        }else if(resID == R.drawable.bg149) {
            return 249;
        }else if(resID == R.drawable.bg150) {
            return 250;
        }else if(resID == R.drawable.bg151) {
            return 251;
        }else if(resID == R.drawable.bg152) {
            return 252;
        }else if(resID == R.drawable.bg153) {
            return 253;
        }else if(resID == R.drawable.bg154) {
            return 254;
        }else if(resID == R.drawable.bg155) {
            return 255;
        }else if(resID == R.drawable.bg156) {
            return 256;
        }else if(resID == R.drawable.bg157) {
            return 257;
        }else if(resID == R.drawable.bg158) {
            return 258;
        }else if(resID == R.drawable.bg159) {
            return 259;
        }else if(resID == R.drawable.bg160) {
            return 260;
        }else if(resID == R.drawable.bg161) {
            return 261;
        }else if(resID == R.drawable.bg162) {
            return 262;
        }else if(resID == R.drawable.bg163) {
            return 263;
        }else if(resID == R.drawable.bg164) {
            return 264;
        }else if(resID == R.drawable.bg165) {
            return 265;
        }else if(resID == R.drawable.bg166) {
            return 266;
        }else if(resID == R.drawable.bg167) {
            return 267;
        }else if(resID == R.drawable.bg168) {
            return 268;
        }else if(resID == R.drawable.bg169) {
            return 269;
        }else if(resID == R.drawable.bg170) {
            return 270;
        }else if(resID == R.drawable.bg171) {
            return 271;
        }else if(resID == R.drawable.bg172) {
            return 272;
        }else if(resID == R.drawable.bg173) {
            return 273;
        }else if(resID == R.drawable.bg174) {
            return 274;
        }else if(resID == R.drawable.bg175) {
            return 275;
        }else if(resID == R.drawable.bg176) {
            return 276;
        }else if(resID == R.drawable.bg177) {
            return 277;
        }else if(resID == R.drawable.bg178) {
            return 278;
        }else if(resID == R.drawable.bg179) {
            return 279;
        }else if(resID == R.drawable.bg180) {
            return 280;
        }else if(resID == R.drawable.bg181) {
            return 281;
        }else if(resID == R.drawable.bg182) {
            return 282;
        }else if(resID == R.drawable.bg183) {
            return 283;
        }else if(resID == R.drawable.bg184) {
            return 284;
        }else if(resID == R.drawable.bg185) {
            return 285;
        }else if(resID == R.drawable.bg186) {
            return 286;
        }else if(resID == R.drawable.bg187) {
            return 287;
        }else if(resID == R.drawable.bg188) {
            return 288;
        }else if(resID == R.drawable.bg189) {
            return 289;
        }else if(resID == R.drawable.bg190) {
            return 290;
        }else if(resID == R.drawable.bg191) {
            return 291;
        }else if(resID == R.drawable.bg192) {
            return 292;
        }else if(resID == R.drawable.bg193) {
            return 293;
        }else if(resID == R.drawable.bg194) {
            return 294;
        }else if(resID == R.drawable.bg195) {
            return 295;
        }else if(resID == R.drawable.bg196) {
            return 296;
        }else if(resID == R.drawable.bg197) {
            return 297;
        }else if(resID == R.drawable.bg198) {
            return 298;
        }else if(resID == R.drawable.bg199) {
            return 299;
        }else if(resID == R.drawable.bg200) {
            // bg200 is the last mapped drawable. Any larger bg number, and any resource ID that is
            // not a background, goes to the fallback below.
            return 300;
        }
        // Fallback for unmatched input, including 0 and negative IDs. It returns the same 101 as
        // bg1, so a caller cannot tell bg1 from an unknown resource by the result alone.
        return 101;
    }


    /**
     * Inverse of getBGIDForResID: it maps ID 100 + N back to R.drawable.bgN, so 157 gives bg57 and
     * 300 gives bg200. For every ID in 101..300, getBGIDForResID(getBGResIDForId(id)) == id.
     */
    public static int getBGResIDForId(int id) {
        // Each case returns directly, so no break statements are needed and there is no
        // fall-through. The case labels must stay distinct constants, and each must match the
        // number the if-chain above gives for the same drawable.
        switch(id) {
            case 101:return R.drawable.bg1;
            case 102:return R.drawable.bg2;
            case 103:return R.drawable.bg3;
            case 104:return R.drawable.bg4;
            case 105:return R.drawable.bg5;
            case 106:return R.drawable.bg6;
            case 107:return R.drawable.bg7;
            case 108:return R.drawable.bg8;
            case 109:return R.drawable.bg9;
            case 110:return R.drawable.bg10;
            case 111:return R.drawable.bg11;
            case 112:return R.drawable.bg12;
            case 113:return R.drawable.bg13;
            case 114:return R.drawable.bg14;
            case 115:return R.drawable.bg15;
            case 116:return R.drawable.bg16;
            case 117:return R.drawable.bg17;
            case 118:return R.drawable.bg18;
            case 119:return R.drawable.bg19;
            case 120:return R.drawable.bg20;
            case 121:return R.drawable.bg21;
            case 122:return R.drawable.bg22;
            case 123:return R.drawable.bg23;
            case 124:return R.drawable.bg24;
            case 125:return R.drawable.bg25;
            case 126:return R.drawable.bg26;
            case 127:return R.drawable.bg27;
            case 128:return R.drawable.bg28;
            case 129:return R.drawable.bg29;
            case 130:return R.drawable.bg30;
            case 131:return R.drawable.bg31;
            case 132:return R.drawable.bg32;
            case 133:return R.drawable.bg33;
            case 134:return R.drawable.bg34;
            case 135:return R.drawable.bg35;
            case 136:return R.drawable.bg36;
            case 137:return R.drawable.bg37;
            case 138:return R.drawable.bg38;
            case 139:return R.drawable.bg39;
            case 140:return R.drawable.bg40;
            case 141:return R.drawable.bg41;
            case 142:return R.drawable.bg42;
            case 143:return R.drawable.bg43;
            case 144:return R.drawable.bg44;
            case 145:return R.drawable.bg45;
            case 146:return R.drawable.bg46;
            case 147:return R.drawable.bg47;
            case 148:return R.drawable.bg48;
            case 149:return R.drawable.bg49;
            case 150:return R.drawable.bg50;
            case 151:return R.drawable.bg51;
            case 152:return R.drawable.bg52;
            case 153:return R.drawable.bg53;
            case 154:return R.drawable.bg54;
            case 155:return R.drawable.bg55;
            case 156:return R.drawable.bg56;
            case 157:return R.drawable.bg57;
            case 158:return R.drawable.bg58;
            case 159:return R.drawable.bg59;
            case 160:return R.drawable.bg60;
            case 161:return R.drawable.bg61;
            case 162:return R.drawable.bg62;
            case 163:return R.drawable.bg63;
            case 164:return R.drawable.bg64;
            case 165:return R.drawable.bg65;
            case 166:return R.drawable.bg66;
            case 167:return R.drawable.bg67;
            case 168:return R.drawable.bg68;
            case 169:return R.drawable.bg69;
            case 170:return R.drawable.bg70;
            case 171:return R.drawable.bg71;
            case 172:return R.drawable.bg72;
            case 173:return R.drawable.bg73;
            case 174:return R.drawable.bg74;
            case 175:return R.drawable.bg75;
            case 176:return R.drawable.bg76;
            case 177:return R.drawable.bg77;
            case 178:return R.drawable.bg78;
            case 179:return R.drawable.bg79;
            case 180:return R.drawable.bg80;
            case 181:return R.drawable.bg81;
            case 182:return R.drawable.bg82;
            case 183:return R.drawable.bg83;
            case 184:return R.drawable.bg84;
            case 185:return R.drawable.bg85;
            case 186:return R.drawable.bg86;
            case 187:return R.drawable.bg87;
            case 188:return R.drawable.bg88;
            case 189:return R.drawable.bg89;
            case 190:return R.drawable.bg90;
            case 191:return R.drawable.bg91;
            case 192:return R.drawable.bg92;
            case 193:return R.drawable.bg93;
            case 194:return R.drawable.bg94;
            case 195:return R.drawable.bg95;
            case 196:return R.drawable.bg96;
            case 197:return R.drawable.bg97;
            case 198:return R.drawable.bg98;
            case 199:return R.drawable.bg99;
            case 200:return R.drawable.bg100;
            case 201:return R.drawable.bg101;
            case 202:return R.drawable.bg102;
            case 203:return R.drawable.bg103;
            case 204:return R.drawable.bg104;
            case 205:return R.drawable.bg105;
            case 206:return R.drawable.bg106;
            case 207:return R.drawable.bg107;
            case 208:return R.drawable.bg108;
            case 209:return R.drawable.bg109;
            case 210:return R.drawable.bg110;
            case 211:return R.drawable.bg111;
            case 212:return R.drawable.bg112;
            case 213:return R.drawable.bg113;
            case 214:return R.drawable.bg114;
            case 215:return R.drawable.bg115;
            case 216:return R.drawable.bg116;
            case 217:return R.drawable.bg117;
            case 218:return R.drawable.bg118;
            case 219:return R.drawable.bg119;
            case 220:return R.drawable.bg120;
            case 221:return R.drawable.bg121;
            case 222:return R.drawable.bg122;
            case 223:return R.drawable.bg123;
            case 224:return R.drawable.bg124;
            case 225:return R.drawable.bg125;
            case 226:return R.drawable.bg126;
            case 227:return R.drawable.bg127;
            case 228:return R.drawable.bg128;
            case 229:return R.drawable.bg129;
            case 230:return R.drawable.bg130;
            case 231:return R.drawable.bg131;
            case 232:return R.drawable.bg132;
            case 233:return R.drawable.bg133;
            case 234:return R.drawable.bg134;
            case 235:return R.drawable.bg135;
            case 236:return R.drawable.bg136;
            case 237:return R.drawable.bg137;
            case 238:return R.drawable.bg138;
            case 239:return R.drawable.bg139;
            case 240:return R.drawable.bg140;
            case 241:return R.drawable.bg141;
            case 242:return R.drawable.bg142;
            case 243:return R.drawable.bg143;
            case 244:return R.drawable.bg144;
            case 245:return R.drawable.bg145;
            case 246:return R.drawable.bg146;
            case 247:return R.drawable.bg147;
            case 248:return R.drawable.bg148;
            case 249:return R.drawable.bg149;
            case 250:return R.drawable.bg150;
            case 251:return R.drawable.bg151;
            case 252:return R.drawable.bg152;
            case 253:return R.drawable.bg153;
            case 254:return R.drawable.bg154;
            case 255:return R.drawable.bg155;
            case 256:return R.drawable.bg156;
            case 257:return R.drawable.bg157;
            case 258:return R.drawable.bg158;
            case 259:return R.drawable.bg159;
            case 260:return R.drawable.bg160;
            case 261:return R.drawable.bg161;
            case 262:return R.drawable.bg162;
            case 263:return R.drawable.bg163;
            case 264:return R.drawable.bg164;
            case 265:return R.drawable.bg165;
            case 266:return R.drawable.bg166;
            case 267:return R.drawable.bg167;
            case 268:return R.drawable.bg168;
            case 269:return R.drawable.bg169;
            case 270:return R.drawable.bg170;
            case 271:return R.drawable.bg171;
            case 272:return R.drawable.bg172;
            case 273:return R.drawable.bg173;
            case 274:return R.drawable.bg174;
            case 275:return R.drawable.bg175;
            case 276:return R.drawable.bg176;
            case 277:return R.drawable.bg177;
            case 278:return R.drawable.bg178;
            case 279:return R.drawable.bg179;
            case 280:return R.drawable.bg180;
            case 281:return R.drawable.bg181;
            case 282:return R.drawable.bg182;
            case 283:return R.drawable.bg183;
            case 284:return R.drawable.bg184;
            case 285:return R.drawable.bg185;
            case 286:return R.drawable.bg186;
            case 287:return R.drawable.bg187;
            case 288:return R.drawable.bg188;
            case 289:return R.drawable.bg189;
            case 290:return R.drawable.bg190;
            case 291:return R.drawable.bg191;
            case 292:return R.drawable.bg192;
            case 293:return R.drawable.bg193;
            case 294:return R.drawable.bg194;
            case 295:return R.drawable.bg195;
            case 296:return R.drawable.bg196;
            case 297:return R.drawable.bg197;
            case 298:return R.drawable.bg198;
            case 299:return R.drawable.bg199;
            case 300:return R.drawable.bg200;
        }
        // Any ID outside 101..300 lands here, for example 0, 100, 301 or a negative value. It
        // gives bg1, so an unknown ID round-trips to 101 instead of keeping its own value.
        return R.drawable.bg1;
    }

}
