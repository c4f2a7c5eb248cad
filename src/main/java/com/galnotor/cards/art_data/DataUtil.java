/*
 * Converts between Android drawable resource IDs from the generated R class and fixed numeric IDs,
 * in both directions, for two sets of art: backgrounds and stickers. Background drawables
 * bg1..bg200 map to 101..300. Sticker drawables map to four-digit numbers made of a category block
 * plus the drawable's index, for example 1401 for animal1. Each mapping comes as a pair, a linear
 * if/else chain from resource to number and a switch from number back to resource, and the two
 * must be edited together. Unknown input never throws: it falls back to a fixed number or
 * drawable. A separate helper passes one scale factor to every sticker or text on a card, and one
 * mutable static field is shared by every caller.
 */
package com.galnotor.cards.art_data;

import com.galnotor.cards.R;

/**
 * Static art data helpers, among them the static brush index setting and
 * the helpers that map background resource IDs to background IDs and back.
 */
public class DataUtil {
    /**
     * public static and not final, so any class can reassign it at runtime. The new value is then
     * seen by every reader for the rest of the process, since nothing in this class resets it. It
     * starts at 14, and its meaning depends on the code that reads it.
     */
    public static int PATTERN_BRUSH_START_INDEX = 14;

    /**
     * Compares resID against R.drawable.bg1, bg2, … bg200 in order and returns 100 + N for the
     * first bgN that matches. The cost grows with N: bg200 takes 200 comparisons, and an unknown
     * ID runs through all 200 before reaching the fallback. Any unmatched value, such as 0 or a
     * sticker's resource ID, returns 101, the same as bg1, so the result can't tell an unknown
     * resource from bg1. getBGResIDForId reverses this for 101..300.
     */
    public static int getBGIDForResID(int resID) {
        // The comparison is plain int equality against whatever value the build generated for each
        // drawable. A background drawable that has no branch here silently yields the 101 fallback
        // rather than an error.
        if(resID == R.drawable.bg1) {
            // The offset of 100 is the only rule in this chain. For example, bg1 gives 101, bg37
            // gives 137 and bg200 gives 300, so a new bg201 would need 301 here and a matching
            // case in getBGResIDForId.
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
            // The offset stays at 100 past the two-digit drawables: bg99 gives 199, and the next
            // branches give bg100 → 200 and bg101 → 201.
            return 199;
        }else if(resID == R.drawable.bg100) {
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
            // The last branch, bg200 → 300, is also the top of the range getBGResIDForId accepts.
            // Both chains end at the same point, so every background survives a round trip.
            return 300;
        }
        // Reached when no bgN matched. The fallback equals bg1's own ID, so passing it back
        // through getBGResIDForId gives R.drawable.bg1. For example, an unrelated icon's resource
        // ID turns into the first background.
        return 101;
    }


    /**
     * The inverse of getBGIDForResID: an id from 101 to 300 selects bg(id − 100), and any other
     * int selects bg1. The switch jumps to the matching label, so unlike the forward chain the
     * cost doesn't depend on how far down the table the id sits. For every background drawable r,
     * getBGResIDForId(getBGIDForResID(r)) returns r.
     */
    public static int getBGResIDForId(int id) {
        // Every case returns at once, so no label falls through into the next. An id with no label
        // leaves the switch and reaches the final return.
        switch(id) {
            // Each label follows N = id − 100. For example, 101 gives bg1 and 245 gives bg145.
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
            // 200 gives bg100 and 201 gives bg101. The subtraction rule holds across the hundred
            // mark, just as the forward chain keeps its +100.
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
            // 300 is the largest id with its own label. 301 and above, like 100 and below, leave
            // the switch without a match.
            case 300:return R.drawable.bg200;
        }
        // The fallback for 0, negative numbers and anything outside 101..300. It returns the same
        // drawable that getBGIDForResID's 101 fallback points to, so both directions default to
        // bg1.
        return R.drawable.bg1;
    }


    /**
     * Tests resID against each sticker drawable in turn, 1,143 branches in nineteen groups, and
     * returns the number for the first match. Each group gets its own block and adds the
     * drawable's index: 1300 + n for agriculture, 1400 + n for animal, up to 6000 + n for the
     * holiday stickers. The four groups with more than 99 members run past their hundred into the
     * next one, so icon_home_black_108 gives 4108. No sticker number is 1, so the final return of
     * 1 marks a resource that isn't in the table. The last branch costs 1,143 comparisons, and so
     * does any miss.
     */
    public static int getStickerIDForResID(int resID) {

        if (resID == R.drawable.logo_icon_agriculture1) { //logo_icon_agriculture1
            // The first group starts here: agriculture n gives 1300 + n for n from 1 to 40, e.g.
            // agriculture25 → 1325. Nothing in this chain returns a number from 1 to 1300, so 1
            // can't clash with a real sticker.
            return 1301;

       } else if (resID == R.drawable.logo_icon_agriculture2) { //logo_icon_agriculture2
            return 1302;

       } else if (resID == R.drawable.logo_icon_agriculture3){ //logo_icon_agriculture3
            return 1303;

       } else if (resID == R.drawable.logo_icon_agriculture4){ //logo_icon_agriculture4
            return 1304;

       } else if (resID == R.drawable.logo_icon_agriculture5){ //logo_icon_agriculture5
            return 1305;

       } else if (resID == R.drawable.logo_icon_agriculture6){ //logo_icon_agriculture6
            return 1306;

        } else if (resID == R.drawable.logo_icon_agriculture7){ //logo_icon_agriculture7
            return 1307;

        } else if (resID == R.drawable.logo_icon_agriculture8){ //logo_icon_agriculture8
            return 1308;

        } else if (resID == R.drawable.logo_icon_agriculture9){ //logo_icon_agriculture9
            return 1309;

        } else if (resID == R.drawable.logo_icon_agriculture10){ //logo_icon_agriculture10
            return 1310;

        } else if (resID == R.drawable.logo_icon_agriculture11){ //logo_icon_agriculture11
            return 1311;

        } else if (resID == R.drawable.logo_icon_agriculture12) { //logo_icon_agriculture12
            return 1312;

        } else if (resID == R.drawable.logo_icon_agriculture13) { //logo_icon_agriculture13
        return 1313;

        } else if (resID == R.drawable.logo_icon_agriculture14){ //logo_icon_agriculture14
            return 1314;

        } else if (resID == R.drawable.logo_icon_agriculture15){ //logo_icon_agriculture15
            return 1315;

        } else if (resID == R.drawable.logo_icon_agriculture16){ //logo_icon_agriculture16
            return 1316;

        } else if (resID == R.drawable.logo_icon_agriculture17){ //logo_icon_agriculture17
            return 1317;

        } else if (resID == R.drawable.logo_icon_agriculture18){ //logo_icon_agriculture18
            return 1318;

        } else if (resID == R.drawable.logo_icon_agriculture19){ //logo_icon_agriculture19
            return 1319;

        } else if (resID == R.drawable.logo_icon_agriculture20){ //logo_icon_agriculture20
            return 1320;

        } else if (resID == R.drawable.logo_icon_agriculture21){ //logo_icon_agriculture21
            return 1321;

        } else if (resID == R.drawable.logo_icon_agriculture22){ //logo_icon_agriculture22
            return 1322;

        } else if (resID == R.drawable.logo_icon_agriculture23){ //logo_icon_agriculture23
            return 1323;

        } else if (resID == R.drawable.logo_icon_agriculture24){ //logo_icon_agriculture24
            return 1324;

        } else if (resID == R.drawable.logo_icon_agriculture25){ //logo_icon_agriculture25
            return 1325;

        } else if (resID == R.drawable.logo_icon_agriculture26){ //logo_icon_agriculture26
            return 1326;

        } else if (resID == R.drawable.logo_icon_agriculture27){ //logo_icon_agriculture27
            return 1327;

        } else if (resID == R.drawable.logo_icon_agriculture28){ //logo_icon_agriculture28
            return 1328;

        } else if (resID == R.drawable.logo_icon_agriculture29){ //logo_icon_agriculture29
            return 1329;

        } else if (resID == R.drawable.logo_icon_agriculture30){ //logo_icon_agriculture30
            return 1330;

        } else if (resID == R.drawable.logo_icon_agriculture31){ //logo_icon_agriculture31
            return 1331;

        } else if (resID == R.drawable.logo_icon_agriculture32){ //logo_icon_agriculture32
            return 1332;

        } else if (resID == R.drawable.logo_icon_agriculture33){ //logo_icon_agriculture33
            return 1333;

        } else if (resID == R.drawable.logo_icon_agriculture34){ //logo_icon_agriculture34
            return 1334;

        } else if (resID == R.drawable.logo_icon_agriculture35){ //logo_icon_agriculture35
            return 1335;

        } else if (resID == R.drawable.logo_icon_agriculture36){ //logo_icon_agriculture36
            return 1336;

        } else if (resID == R.drawable.logo_icon_agriculture37){ //logo_icon_agriculture37
            return 1337;

        } else if (resID == R.drawable.logo_icon_agriculture38){ //logo_icon_agriculture38
            return 1338;

        } else if (resID == R.drawable.logo_icon_agriculture39){ //logo_icon_agriculture39
            return 1339;

        } else if (resID == R.drawable.logo_icon_agriculture40){ //logo_icon_agriculture40
            // agriculture40 → 1340 ends this block. 1341–1400 are left unused, so a hypothetical
            // agriculture41 would need a new branch here, which would give 1341, and a new case in
            // getStickerResIdForId.
            return 1340;

         // logo_icon_animal
        } else if (resID == R.drawable.logo_icon_animal1) { //logo_icon_animal1
            // Animal stickers use 1400 + n for n from 1 to 42, e.g. animal7 → 1407. The block
            // starts on the next hundred, not right after 1340, so each category keeps its own
            // hundred.
            return 1401;

        } else if (resID == R.drawable.logo_icon_animal2) { //logo_icon_animal2
            return 1402;

        } else if (resID == R.drawable.logo_icon_animal3){ //logo_icon_animal3
            return 1403;

        } else if (resID == R.drawable.logo_icon_animal4){ //logo_icon_animal4
            return 1404;

        } else if (resID == R.drawable.logo_icon_animal5){ //logo_icon_animal5
            return 1405;

        } else if (resID == R.drawable.logo_icon_animal6){ //logo_icon_animal6
            return 1406;

        } else if (resID == R.drawable.logo_icon_animal7){ //logo_icon_animal7
            return 1407;

        } else if (resID == R.drawable.logo_icon_animal8){ //logo_icon_animal8
            return 1408;

        } else if (resID == R.drawable.logo_icon_animal9){ //logo_icon_animal9
            return 1409;

        } else if (resID == R.drawable.logo_icon_animal10){ //logo_icon_animal10
            return 1410;

        } else if (resID == R.drawable.logo_icon_animal11){ //logo_icon_animal11
            return 1411;

        } else if (resID == R.drawable.logo_icon_animal12) { //logo_icon_animal12
            return 1412;

        } else if (resID == R.drawable.logo_icon_animal13) { //logo_icon_animal13
            return 1413;

        } else if (resID == R.drawable.logo_icon_animal14){ //logo_icon_animal14
            return 1414;

        } else if (resID == R.drawable.logo_icon_animal15){ //logo_icon_animal15
            return 1415;

        } else if (resID == R.drawable.logo_icon_animal16){ //logo_icon_animal16
            return 1416;

        } else if (resID == R.drawable.logo_icon_animal17){ //logo_icon_animal17
            return 1417;

        } else if (resID == R.drawable.logo_icon_animal18){ //logo_icon_animal18
            return 1418;

        } else if (resID == R.drawable.logo_icon_animal19){ //logo_icon_animal19
            return 1419;

        } else if (resID == R.drawable.logo_icon_animal20){ //logo_icon_animal20
            return 1420;

        } else if (resID == R.drawable.logo_icon_animal21){ //logo_icon_animal21
            return 1421;

        } else if (resID == R.drawable.logo_icon_animal22){ //logo_icon_animal22
            return 1422;

        } else if (resID == R.drawable.logo_icon_animal23){ //logo_icon_animal23
            return 1423;

        } else if (resID == R.drawable.logo_icon_animal24){ //logo_icon_animal24
            return 1424;

        } else if (resID == R.drawable.logo_icon_animal25){ //logo_icon_animal25
            return 1425;

        } else if (resID == R.drawable.logo_icon_animal26){ //logo_icon_animal26
            return 1426;

        } else if (resID == R.drawable.logo_icon_animal27){ //logo_icon_animal27
            return 1427;

        } else if (resID == R.drawable.logo_icon_animal28){ //logo_icon_animal28
            return 1428;

        } else if (resID == R.drawable.logo_icon_animal29){ //logo_icon_animal29
            return 1429;

        } else if (resID == R.drawable.logo_icon_animal30){ //logo_icon_animal30
            return 1430;

        } else if (resID == R.drawable.logo_icon_animal31){ //logo_icon_animal31
            return 1431;

        } else if (resID == R.drawable.logo_icon_animal32){ //logo_icon_animal32
            return 1432;

        } else if (resID == R.drawable.logo_icon_animal33){ //logo_icon_animal33
            return 1433;

        } else if (resID == R.drawable.logo_icon_animal34){ //logo_icon_animal34
            return 1434;

        } else if (resID == R.drawable.logo_icon_animal35){ //logo_icon_animal35
            return 1435;

        } else if (resID == R.drawable.logo_icon_animal36){ //logo_icon_animal36
            return 1436;

        } else if (resID == R.drawable.logo_icon_animal37){ //logo_icon_animal37
            return 1437;

        } else if (resID == R.drawable.logo_icon_animal38){ //logo_icon_animal38
            return 1438;

        } else if (resID == R.drawable.logo_icon_animal39){ //logo_icon_animal39
            return 1439;

        } else if (resID == R.drawable.logo_icon_animal40){ //logo_icon_animal40
            return 1440;

        } else if (resID == R.drawable.logo_icon_animal41){ //logo_icon_animal41
            return 1441;

        } else if (resID == R.drawable.logo_icon_animal42){ //logo_icon_animal42
            // animal42 → 1442 is the top of the animal block. The section below starts at 1501.
            return 1442;

          // logo_icon_art
        } else if (resID == R.drawable.logo_icon_art1) { //logo_icon_art1
            // Art stickers use 1500 + n for n from 1 to 46, e.g. art30 → 1530.
            return 1501;

        } else if (resID == R.drawable.logo_icon_art2) { //logo_icon_art2
            return 1502;

        } else if (resID == R.drawable.logo_icon_art3){ //logo_icon_art3
            return 1503;

        } else if (resID == R.drawable.logo_icon_art4){ //logo_icon_art4
            return 1504;

        } else if (resID == R.drawable.logo_icon_art5){ //logo_icon_art5
            return 1505;

        } else if (resID == R.drawable.logo_icon_art6){ //logo_icon_art6
            return 1506;

        } else if (resID == R.drawable.logo_icon_art7){ //logo_icon_art7
            return 1507;

        } else if (resID == R.drawable.logo_icon_art8){ //logo_icon_art8
            return 1508;

        } else if (resID == R.drawable.logo_icon_art9){ //logo_icon_art9
            return 1509;

        } else if (resID == R.drawable.logo_icon_art10){ //logo_icon_art10
            return 1510;

        } else if (resID == R.drawable.logo_icon_art11){ //logo_icon_art11
            return 1511;

        } else if (resID == R.drawable.logo_icon_art12) { //logo_icon_art12
            return 1512;

        } else if (resID == R.drawable.logo_icon_art13) { //logo_icon_art13
            return 1513;

        } else if (resID == R.drawable.logo_icon_art14){ //logo_icon_art14
            return 1514;

        } else if (resID == R.drawable.logo_icon_art15){ //logo_icon_art15
            return 1515;

        } else if (resID == R.drawable.logo_icon_art16){ //logo_icon_art16
            return 1516;

        } else if (resID == R.drawable.logo_icon_art17){ //logo_icon_art17
            return 1517;

        } else if (resID == R.drawable.logo_icon_art18){ //logo_icon_art18
            return 1518;

        } else if (resID == R.drawable.logo_icon_art19){ //logo_icon_art19
            return 1519;

        } else if (resID == R.drawable.logo_icon_art20){ //logo_icon_art20
            return 1520;

        } else if (resID == R.drawable.logo_icon_art21){ //logo_icon_art21
            return 1521;

        } else if (resID == R.drawable.logo_icon_art22){ //logo_icon_art22
            return 1522;

        } else if (resID == R.drawable.logo_icon_art23){ //logo_icon_art23
            return 1523;

        } else if (resID == R.drawable.logo_icon_art24){ //logo_icon_art24
            return 1524;

        } else if (resID == R.drawable.logo_icon_art25){ //logo_icon_art25
            return 1525;

        } else if (resID == R.drawable.logo_icon_art26){ //logo_icon_art26
            return 1526;

        } else if (resID == R.drawable.logo_icon_art27){ //logo_icon_art27
            return 1527;

        } else if (resID == R.drawable.logo_icon_art28){ //logo_icon_art28
            return 1528;

        } else if (resID == R.drawable.logo_icon_art29){ //logo_icon_art29
            return 1529;

        } else if (resID == R.drawable.logo_icon_art30){ //logo_icon_art30
            return 1530;

        } else if (resID == R.drawable.logo_icon_art31){ //logo_icon_art31
            return 1531;

        } else if (resID == R.drawable.logo_icon_art32){ //logo_icon_art32
            return 1532;

        } else if (resID == R.drawable.logo_icon_art33){ //logo_icon_art33
            return 1533;

        } else if (resID == R.drawable.logo_icon_art34){ //logo_icon_art34
            return 1534;

        } else if (resID == R.drawable.logo_icon_art35){ //logo_icon_art35
            return 1535;

        } else if (resID == R.drawable.logo_icon_art36){ //logo_icon_art36
            return 1536;

        } else if (resID == R.drawable.logo_icon_art37){ //logo_icon_art37
            return 1537;

        } else if (resID == R.drawable.logo_icon_art38){ //logo_icon_art38
            return 1538;

        } else if (resID == R.drawable.logo_icon_art39){ //logo_icon_art39
            return 1539;

        } else if (resID == R.drawable.logo_icon_art40){ //logo_icon_art40
            return 1540;

        } else if (resID == R.drawable.logo_icon_art41){ //logo_icon_art41
            return 1541;

        } else if (resID == R.drawable.logo_icon_art42){ //logo_icon_art42
            return 1542;

        } else if (resID == R.drawable.logo_icon_art43){ //logo_icon_art43
            return 1543;

        } else if (resID == R.drawable.logo_icon_art44){ //logo_icon_art44
            return 1544;

        } else if (resID == R.drawable.logo_icon_art45){ //logo_icon_art45
            return 1545;

        } else if (resID == R.drawable.logo_icon_art46){ //logo_icon_art46
            // art46 → 1546 ends the art block. Numbers 1547–1600 go unused.
            return 1546;

          // logo_icon_basic_shape
        } else if (resID == R.drawable.logo_icon_basic_shape1) { //logo_icon_basic_shape1
            // Basic shape stickers use 1600 + n for n from 1 to 55, e.g. basic_shape12 → 1612. At
            // 55 entries this is the largest of the logo_icon groups below 100.
            return 1601;

        } else if (resID == R.drawable.logo_icon_basic_shape2) { //logo_icon_basic_shape2
            return 1602;

        } else if (resID == R.drawable.logo_icon_basic_shape3){ //logo_icon_basic_shape3
            return 1603;

        } else if (resID == R.drawable.logo_icon_basic_shape4){ //logo_icon_basic_shape4
            return 1604;

        } else if (resID == R.drawable.logo_icon_basic_shape5){ //logo_icon_basic_shape5
            return 1605;

        } else if (resID == R.drawable.logo_icon_basic_shape6){ //logo_icon_basic_shape6
            return 1606;

        } else if (resID == R.drawable.logo_icon_basic_shape7){ //logo_icon_basic_shape7
            return 1607;

        } else if (resID == R.drawable.logo_icon_basic_shape8){ //logo_icon_basic_shape8
            return 1608;

        } else if (resID == R.drawable.logo_icon_basic_shape9){ //logo_icon_basic_shape9
            return 1609;

        } else if (resID == R.drawable.logo_icon_basic_shape10){ //logo_icon_basic_shape10
            return 1610;

        } else if (resID == R.drawable.logo_icon_basic_shape11){ //logo_icon_basic_shape11
            return 1611;

        } else if (resID == R.drawable.logo_icon_basic_shape12) { //logo_icon_basic_shape12
            return 1612;

        } else if (resID == R.drawable.logo_icon_basic_shape13) { //logo_icon_basic_shape13
            return 1613;

        } else if (resID == R.drawable.logo_icon_basic_shape14){ //logo_icon_basic_shape14
            return 1614;

        } else if (resID == R.drawable.logo_icon_basic_shape15){ //logo_icon_basic_shape15
            return 1615;

        } else if (resID == R.drawable.logo_icon_basic_shape16){ //logo_icon_basic_shape16
            return 1616;

        } else if (resID == R.drawable.logo_icon_basic_shape17){ //logo_icon_basic_shape17
            return 1617;

        } else if (resID == R.drawable.logo_icon_basic_shape18){ //logo_icon_basic_shape18
            return 1618;

        } else if (resID == R.drawable.logo_icon_basic_shape19){ //logo_icon_basic_shape19
            return 1619;

        } else if (resID == R.drawable.logo_icon_basic_shape20){ //logo_icon_basic_shape20
            return 1620;

        } else if (resID == R.drawable.logo_icon_basic_shape21){ //logo_icon_basic_shape21
            return 1621;

        } else if (resID == R.drawable.logo_icon_basic_shape22){ //logo_icon_basic_shape22
            return 1622;

        } else if (resID == R.drawable.logo_icon_basic_shape23){ //logo_icon_basic_shape23
            return 1623;

        } else if (resID == R.drawable.logo_icon_basic_shape24){ //logo_icon_basic_shape24
            return 1624;

        } else if (resID == R.drawable.logo_icon_basic_shape25){ //logo_icon_basic_shape25
            return 1625;

        } else if (resID == R.drawable.logo_icon_basic_shape26){ //logo_icon_basic_shape26
            return 1626;

        } else if (resID == R.drawable.logo_icon_basic_shape27){ //logo_icon_basic_shape27
            return 1627;

        } else if (resID == R.drawable.logo_icon_basic_shape28){ //logo_icon_basic_shape28
            return 1628;

        } else if (resID == R.drawable.logo_icon_basic_shape29){ //logo_icon_basic_shape29
            return 1629;

        } else if (resID == R.drawable.logo_icon_basic_shape30){ //logo_icon_basic_shape30
            return 1630;

        } else if (resID == R.drawable.logo_icon_basic_shape31){ //logo_icon_basic_shape31
            return 1631;

        } else if (resID == R.drawable.logo_icon_basic_shape32){ //logo_icon_basic_shape32
            return 1632;

        } else if (resID == R.drawable.logo_icon_basic_shape33){ //logo_icon_basic_shape33
            return 1633;

        } else if (resID == R.drawable.logo_icon_basic_shape34){ //logo_icon_basic_shape34
            return 1634;

        } else if (resID == R.drawable.logo_icon_basic_shape35){ //logo_icon_basic_shape35
            return 1635;

        } else if (resID == R.drawable.logo_icon_basic_shape36){ //logo_icon_basic_shape36
            return 1636;

        } else if (resID == R.drawable.logo_icon_basic_shape37){ //logo_icon_basic_shape37
            return 1637;

        } else if (resID == R.drawable.logo_icon_basic_shape38){ //logo_icon_basic_shape38
            return 1638;

        } else if (resID == R.drawable.logo_icon_basic_shape39){ //logo_icon_basic_shape39
            return 1639;

        } else if (resID == R.drawable.logo_icon_basic_shape40){ //logo_icon_basic_shape40
            return 1640;

        } else if (resID == R.drawable.logo_icon_basic_shape41){ //logo_icon_basic_shape41
            return 1641;

        } else if (resID == R.drawable.logo_icon_basic_shape42){ //logo_icon_basic_shape42
            return 1642;

        } else if (resID == R.drawable.logo_icon_basic_shape43){ //logo_icon_basic_shape43
            return 1643;

        } else if (resID == R.drawable.logo_icon_basic_shape44){ //logo_icon_basic_shape44
            return 1644;

        } else if (resID == R.drawable.logo_icon_basic_shape45){ //logo_icon_basic_shape45
            return 1645;

        } else if (resID == R.drawable.logo_icon_basic_shape46){ //logo_icon_basic_shape46
            return 1646;

        } else if (resID == R.drawable.logo_icon_basic_shape47){ //logo_icon_basic_shape47
            return 1647;

        } else if (resID == R.drawable.logo_icon_basic_shape48){ //logo_icon_basic_shape48
            return 1648;

        } else if (resID == R.drawable.logo_icon_basic_shape49){ //logo_icon_basic_shape49
            return 1649;

        } else if (resID == R.drawable.logo_icon_basic_shape50){ //logo_icon_basic_shape50
            return 1650;

        } else if (resID == R.drawable.logo_icon_basic_shape51){ //logo_icon_basic_shape51
            return 1651;

        } else if (resID == R.drawable.logo_icon_basic_shape52){ //logo_icon_basic_shape52
            return 1652;

        } else if (resID == R.drawable.logo_icon_basic_shape53){ //logo_icon_basic_shape53
            return 1653;

        } else if (resID == R.drawable.logo_icon_basic_shape54){ //logo_icon_basic_shape54
            return 1654;

        } else if (resID == R.drawable.logo_icon_basic_shape55){ //logo_icon_basic_shape55
            // basic_shape55 → 1655. The next group jumps to 1801, so this chain and the reverse
            // switch assign nothing to 1656–1800, and the 1700s are never used.
            return 1655;

            // logo_icon_beauty
        } else if (resID == R.drawable.logo_icon_beauty1) { //logo_icon_beauty1
            // Beauty stickers use 1800 + n for n from 1 to 38, e.g. beauty20 → 1820.
            return 1801;

        } else if (resID == R.drawable.logo_icon_beauty2) { //logo_icon_beauty2
            return 1802;

        } else if (resID == R.drawable.logo_icon_beauty3){ //logo_icon_beauty3
            return 1803;

        } else if (resID == R.drawable.logo_icon_beauty4){ //logo_icon_beauty4
            return 1804;

        } else if (resID == R.drawable.logo_icon_beauty5){ //logo_icon_beauty5
            return 1805;

        } else if (resID == R.drawable.logo_icon_beauty6){ //logo_icon_beauty6
            return 1806;

        } else if (resID == R.drawable.logo_icon_beauty7){ //logo_icon_beauty7
            return 1807;

        } else if (resID == R.drawable.logo_icon_beauty8){ //logo_icon_beauty8
            return 1808;

        } else if (resID == R.drawable.logo_icon_beauty9){ //logo_icon_beauty9
            return 1809;

        } else if (resID == R.drawable.logo_icon_beauty10){ //logo_icon_beauty10
            return 1810;

        } else if (resID == R.drawable.logo_icon_beauty11){ //logo_icon_beauty11
            return 1811;

        } else if (resID == R.drawable.logo_icon_beauty12) { //logo_icon_beauty12
            return 1812;

        } else if (resID == R.drawable.logo_icon_beauty13) { //logo_icon_beauty13
            return 1813;

        } else if (resID == R.drawable.logo_icon_beauty14){ //logo_icon_beauty14
            return 1814;

        } else if (resID == R.drawable.logo_icon_beauty15){ //logo_icon_beauty15
            return 1815;

        } else if (resID == R.drawable.logo_icon_beauty16){ //logo_icon_beauty16
            return 1816;

        } else if (resID == R.drawable.logo_icon_beauty17){ //logo_icon_beauty17
            return 1817;

        } else if (resID == R.drawable.logo_icon_beauty18){ //logo_icon_beauty18
            return 1818;

        } else if (resID == R.drawable.logo_icon_beauty19){ //logo_icon_beauty19
            return 1819;

        } else if (resID == R.drawable.logo_icon_beauty20){ //logo_icon_beauty20
            return 1820;

        } else if (resID == R.drawable.logo_icon_beauty21){ //logo_icon_beauty21
            return 1821;

        } else if (resID == R.drawable.logo_icon_beauty22){ //logo_icon_beauty22
            return 1822;

        } else if (resID == R.drawable.logo_icon_beauty23){ //logo_icon_beauty23
            return 1823;

        } else if (resID == R.drawable.logo_icon_beauty24){ //logo_icon_beauty24
            return 1824;

        } else if (resID == R.drawable.logo_icon_beauty25){ //logo_icon_beauty25
            return 1825;

        } else if (resID == R.drawable.logo_icon_beauty26){ //logo_icon_beauty26
            return 1826;

        } else if (resID == R.drawable.logo_icon_beauty27){ //logo_icon_beauty27
            return 1827;

        } else if (resID == R.drawable.logo_icon_beauty28){ //logo_icon_beauty28
            return 1828;

        } else if (resID == R.drawable.logo_icon_beauty29){ //logo_icon_beauty29
            return 1829;

        } else if (resID == R.drawable.logo_icon_beauty30){ //logo_icon_beauty30
            return 1830;

        } else if (resID == R.drawable.logo_icon_beauty31){ //logo_icon_beauty31
            return 1831;

        } else if (resID == R.drawable.logo_icon_beauty32){ //logo_icon_beauty32
            return 1832;

        } else if (resID == R.drawable.logo_icon_beauty33){ //logo_icon_beauty33
            return 1833;

        } else if (resID == R.drawable.logo_icon_beauty34){ //logo_icon_beauty34
            return 1834;

        } else if (resID == R.drawable.logo_icon_beauty35){ //logo_icon_beauty35
            return 1835;

        } else if (resID == R.drawable.logo_icon_beauty36){ //logo_icon_beauty36
            return 1836;

        } else if (resID == R.drawable.logo_icon_beauty37){ //logo_icon_beauty37
            return 1837;

        } else if (resID == R.drawable.logo_icon_beauty38){ //logo_icon_beauty38
            // beauty38 → 1838 ends the beauty block. After it the numbering jumps past 1900 and
            // 2000 straight to 2101.
            return 1838;

            // logo_icon_computer
        } else if (resID == R.drawable.logo_icon_computer1) { //logo_icon_computer1
            // Computer stickers use 2100 + n for n from 1 to 40, e.g. computer9 → 2109. No sticker
            // is numbered in 1839–2100.
            return 2101;

        } else if (resID == R.drawable.logo_icon_computer2) { //logo_icon_computer2
            return 2102;

        } else if (resID == R.drawable.logo_icon_computer3){ //logo_icon_computer3
            return 2103;

        } else if (resID == R.drawable.logo_icon_computer4){ //logo_icon_computer4
            return 2104;

        } else if (resID == R.drawable.logo_icon_computer5){ //logo_icon_computer5
            return 2105;

        } else if (resID == R.drawable.logo_icon_computer6){ //logo_icon_computer6
            return 2106;

        } else if (resID == R.drawable.logo_icon_computer7){ //logo_icon_computer7
            return 2107;

        } else if (resID == R.drawable.logo_icon_computer8){ //logo_icon_computer8
            return 2108;

        } else if (resID == R.drawable.logo_icon_computer9){ //logo_icon_computer9
            return 2109;

        } else if (resID == R.drawable.logo_icon_computer10){ //logo_icon_computer10
            return 2110;

        } else if (resID == R.drawable.logo_icon_computer11){ //logo_icon_computer11
            return 2111;

        } else if (resID == R.drawable.logo_icon_computer12) { //logo_icon_computer12
            return 2112;

        } else if (resID == R.drawable.logo_icon_computer13) { //logo_icon_computer13
            return 2113;

        } else if (resID == R.drawable.logo_icon_computer14){ //logo_icon_computer14
            return 2114;

        } else if (resID == R.drawable.logo_icon_computer15){ //logo_icon_computer15
            return 2115;

        } else if (resID == R.drawable.logo_icon_computer16){ //logo_icon_computer16
            return 2116;

        } else if (resID == R.drawable.logo_icon_computer17){ //logo_icon_computer17
            return 2117;

        } else if (resID == R.drawable.logo_icon_computer18){ //logo_icon_computer18
            return 2118;

        } else if (resID == R.drawable.logo_icon_computer19){ //logo_icon_computer19
            return 2119;

        } else if (resID == R.drawable.logo_icon_computer20){ //logo_icon_computer20
            return 2120;

        } else if (resID == R.drawable.logo_icon_computer21){ //logo_icon_computer21
            return 2121;

        } else if (resID == R.drawable.logo_icon_computer22){ //logo_icon_computer22
            return 2122;

        } else if (resID == R.drawable.logo_icon_computer23){ //logo_icon_computer23
            return 2123;

        } else if (resID == R.drawable.logo_icon_computer24){ //logo_icon_computer24
            return 2124;

        } else if (resID == R.drawable.logo_icon_computer25){ //logo_icon_computer25
            return 2125;

        } else if (resID == R.drawable.logo_icon_computer26){ //logo_icon_computer26
            return 2126;

        } else if (resID == R.drawable.logo_icon_computer27){ //logo_icon_computer27
            return 2127;

        } else if (resID == R.drawable.logo_icon_computer28){ //logo_icon_computer28
            return 2128;

        } else if (resID == R.drawable.logo_icon_computer29){ //logo_icon_computer29
            return 2129;

        } else if (resID == R.drawable.logo_icon_computer30){ //logo_icon_computer30
            return 2130;

        } else if (resID == R.drawable.logo_icon_computer31){ //logo_icon_computer31
            return 2131;

        } else if (resID == R.drawable.logo_icon_computer32){ //logo_icon_computer32
            return 2132;

        } else if (resID == R.drawable.logo_icon_computer33){ //logo_icon_computer33
            return 2133;

        } else if (resID == R.drawable.logo_icon_computer34){ //logo_icon_computer34
            return 2134;

        } else if (resID == R.drawable.logo_icon_computer35){ //logo_icon_computer35
            return 2135;

        } else if (resID == R.drawable.logo_icon_computer36){ //logo_icon_computer36
            return 2136;

        } else if (resID == R.drawable.logo_icon_computer37){ //logo_icon_computer37
            return 2137;

        } else if (resID == R.drawable.logo_icon_computer38){ //logo_icon_computer38
            return 2138;

        } else if (resID == R.drawable.logo_icon_computer39){ //logo_icon_computer39
            return 2139;

        } else if (resID == R.drawable.logo_icon_computer40){ //logo_icon_computer40
            // computer40 → 2140, the top of the computer block.
            return 2140;

            // logo_icon_education
        } else if (resID == R.drawable.logo_icon_education1) { //logo_icon_education1
            // Education stickers use 2200 + n for n from 1 to 53, e.g. education50 → 2250.
            return 2201;

        } else if (resID == R.drawable.logo_icon_education2) { //logo_icon_education2
            return 2202;

        } else if (resID == R.drawable.logo_icon_education3){ //logo_icon_education3
            return 2203;

        } else if (resID == R.drawable.logo_icon_education4){ //logo_icon_education4
            return 2204;

        } else if (resID == R.drawable.logo_icon_education5){ //logo_icon_education5
            return 2205;

        } else if (resID == R.drawable.logo_icon_education6){ //logo_icon_education6
            return 2206;

        } else if (resID == R.drawable.logo_icon_education7){ //logo_icon_education7
            return 2207;

        } else if (resID == R.drawable.logo_icon_education8){ //logo_icon_education8
            return 2208;

        } else if (resID == R.drawable.logo_icon_education9){ //logo_icon_education9
            return 2209;

        } else if (resID == R.drawable.logo_icon_education10){ //logo_icon_education10
            return 2210;

        } else if (resID == R.drawable.logo_icon_education11){ //logo_icon_education11
            return 2211;

        } else if (resID == R.drawable.logo_icon_education12) { //logo_icon_education12
            return 2212;

        } else if (resID == R.drawable.logo_icon_education13) { //logo_icon_education13
            return 2213;

        } else if (resID == R.drawable.logo_icon_education14){ //logo_icon_education14
            return 2214;

        } else if (resID == R.drawable.logo_icon_education15){ //logo_icon_education15
            return 2215;

        } else if (resID == R.drawable.logo_icon_education16){ //logo_icon_education16
            return 2216;

        } else if (resID == R.drawable.logo_icon_education17){ //logo_icon_education17
            return 2217;

        } else if (resID == R.drawable.logo_icon_education18){ //logo_icon_education18
            return 2218;

        } else if (resID == R.drawable.logo_icon_education19){ //logo_icon_education19
            return 2219;

        } else if (resID == R.drawable.logo_icon_education20){ //logo_icon_education20
            return 2220;

        } else if (resID == R.drawable.logo_icon_education21){ //logo_icon_education21
            return 2221;

        } else if (resID == R.drawable.logo_icon_education22){ //logo_icon_education22
            return 2222;

        } else if (resID == R.drawable.logo_icon_education23){ //logo_icon_education23
            return 2223;

        } else if (resID == R.drawable.logo_icon_education24){ //logo_icon_education24
            return 2224;

        } else if (resID == R.drawable.logo_icon_education25){ //logo_icon_education25
            return 2225;

        } else if (resID == R.drawable.logo_icon_education26){ //logo_icon_education26
            return 2226;

        } else if (resID == R.drawable.logo_icon_education27){ //logo_icon_education27
            return 2227;

        } else if (resID == R.drawable.logo_icon_education28){ //logo_icon_education28
            return 2228;

        } else if (resID == R.drawable.logo_icon_education29){ //logo_icon_education29
            return 2229;

        } else if (resID == R.drawable.logo_icon_education30){ //logo_icon_education30
            return 2230;

        } else if (resID == R.drawable.logo_icon_education31){ //logo_icon_education31
            return 2231;

        } else if (resID == R.drawable.logo_icon_education32){ //logo_icon_education32
            return 2232;

        } else if (resID == R.drawable.logo_icon_education33){ //logo_icon_education33
            return 2233;

        } else if (resID == R.drawable.logo_icon_education34){ //logo_icon_education34
            return 2234;

        } else if (resID == R.drawable.logo_icon_education35){ //logo_icon_education35
            return 2235;

        } else if (resID == R.drawable.logo_icon_education36){ //logo_icon_education36
            return 2236;

        } else if (resID == R.drawable.logo_icon_education37){ //logo_icon_education37
            return 2237;

        } else if (resID == R.drawable.logo_icon_education38){ //logo_icon_education38
            return 2238;

        } else if (resID == R.drawable.logo_icon_education39){ //logo_icon_education39
            return 2239;

        } else if (resID == R.drawable.logo_icon_education40){ //logo_icon_education40
            return 2240;

        } else if (resID == R.drawable.logo_icon_education41){ //logo_icon_education41
            return 2241;

        } else if (resID == R.drawable.logo_icon_education42){ //logo_icon_education42
            return 2242;

        } else if (resID == R.drawable.logo_icon_education43){ //logo_icon_education43
            return 2243;

        } else if (resID == R.drawable.logo_icon_education44){ //logo_icon_education44
            return 2244;

        } else if (resID == R.drawable.logo_icon_education45){ //logo_icon_education45
            return 2245;

        } else if (resID == R.drawable.logo_icon_education46){ //logo_icon_education46
            return 2246;

        } else if (resID == R.drawable.logo_icon_education47){ //logo_icon_education47
            return 2247;

        } else if (resID == R.drawable.logo_icon_education48){ //logo_icon_education48
            return 2248;

        } else if (resID == R.drawable.logo_icon_education49){ //logo_icon_education49
            return 2249;

        } else if (resID == R.drawable.logo_icon_education50){ //logo_icon_education50
            return 2250;

        } else if (resID == R.drawable.logo_icon_education51){ //logo_icon_education51
            return 2251;

        } else if (resID == R.drawable.logo_icon_education52){ //logo_icon_education52
            return 2252;

        } else if (resID == R.drawable.logo_icon_education53){ //logo_icon_education53
            // education53 → 2253 closes the education block. Entertainment follows at 2301.
            return 2253;

            // logo_icon_entertainment
        } else if (resID == R.drawable.logo_icon_entertainment1) { //logo_icon_entertainment1
            // Entertainment stickers use 2300 + n for n from 1 to 40, e.g. entertainment33 → 2333.
            return 2301;

        } else if (resID == R.drawable.logo_icon_entertainment2) { //logo_icon_entertainment2
            return 2302;

        } else if (resID == R.drawable.logo_icon_entertainment3){ //logo_icon_entertainment3
            return 2303;

        } else if (resID == R.drawable.logo_icon_entertainment4){ //logo_icon_entertainment4
            return 2304;

        } else if (resID == R.drawable.logo_icon_entertainment5){ //logo_icon_entertainment5
            return 2305;

        } else if (resID == R.drawable.logo_icon_entertainment6){ //logo_icon_entertainment6
            return 2306;

        } else if (resID == R.drawable.logo_icon_entertainment7){ //logo_icon_entertainment7
            return 2307;

        } else if (resID == R.drawable.logo_icon_entertainment8){ //logo_icon_entertainment8
            return 2308;

        } else if (resID == R.drawable.logo_icon_entertainment9){ //logo_icon_entertainment9
            return 2309;

        } else if (resID == R.drawable.logo_icon_entertainment10){ //logo_icon_entertainment10
            return 2310;

        } else if (resID == R.drawable.logo_icon_entertainment11){ //logo_icon_entertainment11
            return 2311;

        } else if (resID == R.drawable.logo_icon_entertainment12) { //logo_icon_entertainment12
            return 2312;

        } else if (resID == R.drawable.logo_icon_entertainment13) { //logo_icon_entertainment13
            return 2313;

        } else if (resID == R.drawable.logo_icon_entertainment14){ //logo_icon_entertainment14
            return 2314;

        } else if (resID == R.drawable.logo_icon_entertainment15){ //logo_icon_entertainment15
            return 2315;

        } else if (resID == R.drawable.logo_icon_entertainment16){ //logo_icon_entertainment16
            return 2316;

        } else if (resID == R.drawable.logo_icon_entertainment17){ //logo_icon_entertainment17
            return 2317;

        } else if (resID == R.drawable.logo_icon_entertainment18){ //logo_icon_entertainment18
            return 2318;

        } else if (resID == R.drawable.logo_icon_entertainment19){ //logo_icon_entertainment19
            return 2319;

        } else if (resID == R.drawable.logo_icon_entertainment20){ //logo_icon_entertainment20
            return 2320;

        } else if (resID == R.drawable.logo_icon_entertainment21){ //logo_icon_entertainment21
            return 2321;

        } else if (resID == R.drawable.logo_icon_entertainment22){ //logo_icon_entertainment22
            return 2322;

        } else if (resID == R.drawable.logo_icon_entertainment23){ //logo_icon_entertainment23
            return 2323;

        } else if (resID == R.drawable.logo_icon_entertainment24){ //logo_icon_entertainment24
            return 2324;

        } else if (resID == R.drawable.logo_icon_entertainment25){ //logo_icon_entertainment25
            return 2325;

        } else if (resID == R.drawable.logo_icon_entertainment26){ //logo_icon_entertainment26
            return 2326;

        } else if (resID == R.drawable.logo_icon_entertainment27){ //logo_icon_entertainment27
            return 2327;

        } else if (resID == R.drawable.logo_icon_entertainment28){ //logo_icon_entertainment28
            return 2328;

        } else if (resID == R.drawable.logo_icon_entertainment29){ //logo_icon_entertainment29
            return 2329;

        } else if (resID == R.drawable.logo_icon_entertainment30){ //logo_icon_entertainment30
            return 2330;

        } else if (resID == R.drawable.logo_icon_entertainment31){ //logo_icon_entertainment31
            return 2331;

        } else if (resID == R.drawable.logo_icon_entertainment32){ //logo_icon_entertainment32
            return 2332;

        } else if (resID == R.drawable.logo_icon_entertainment33){ //logo_icon_entertainment33
            return 2333;

        } else if (resID == R.drawable.logo_icon_entertainment34){ //logo_icon_entertainment34
            return 2334;

        } else if (resID == R.drawable.logo_icon_entertainment35){ //logo_icon_entertainment35
            return 2335;

        } else if (resID == R.drawable.logo_icon_entertainment36){ //logo_icon_entertainment36
            return 2336;

        } else if (resID == R.drawable.logo_icon_entertainment37){ //logo_icon_entertainment37
            return 2337;

        } else if (resID == R.drawable.logo_icon_entertainment38){ //logo_icon_entertainment38
            return 2338;

        } else if (resID == R.drawable.logo_icon_entertainment39){ //logo_icon_entertainment39
            return 2339;

        } else if (resID == R.drawable.logo_icon_entertainment40){ //logo_icon_entertainment40
            // entertainment40 → 2340 ends the entertainment block.
            return 2340;

            // logo_icon_event
        } else if (resID == R.drawable.logo_icon_event1) { //logo_icon_event1
            // Event stickers use 2400 + n for n from 1 to 42, e.g. event18 → 2418.
            return 2401;

        } else if (resID == R.drawable.logo_icon_event2) { //logo_icon_event2
            return 2402;

        } else if (resID == R.drawable.logo_icon_event3){ //logo_icon_event3
            return 2403;

        } else if (resID == R.drawable.logo_icon_event4){ //logo_icon_event4
            return 2404;

        } else if (resID == R.drawable.logo_icon_event5){ //logo_icon_event5
            return 2405;

        } else if (resID == R.drawable.logo_icon_event6){ //logo_icon_event6
            return 2406;

        } else if (resID == R.drawable.logo_icon_event7){ //logo_icon_event7
            return 2407;

        } else if (resID == R.drawable.logo_icon_event8){ //logo_icon_event8
            return 2408;

        } else if (resID == R.drawable.logo_icon_event9){ //logo_icon_event9
            return 2409;

        } else if (resID == R.drawable.logo_icon_event10){ //logo_icon_event10
            return 2410;

        } else if (resID == R.drawable.logo_icon_event11){ //logo_icon_event11
            return 2411;

        } else if (resID == R.drawable.logo_icon_event12) { //logo_icon_event12
            return 2412;

        } else if (resID == R.drawable.logo_icon_event13) { //logo_icon_event13
            return 2413;

        } else if (resID == R.drawable.logo_icon_event14){ //logo_icon_event14
            return 2414;

        } else if (resID == R.drawable.logo_icon_event15){ //logo_icon_event15
            return 2415;

        } else if (resID == R.drawable.logo_icon_event16){ //logo_icon_event16
            return 2416;

        } else if (resID == R.drawable.logo_icon_event17){ //logo_icon_event17
            return 2417;

        } else if (resID == R.drawable.logo_icon_event18){ //logo_icon_event18
            return 2418;

        } else if (resID == R.drawable.logo_icon_event19){ //logo_icon_event19
            return 2419;

        } else if (resID == R.drawable.logo_icon_event20){ //logo_icon_event20
            return 2420;

        } else if (resID == R.drawable.logo_icon_event21){ //logo_icon_event21
            return 2421;

        } else if (resID == R.drawable.logo_icon_event22){ //logo_icon_event22
            return 2422;

        } else if (resID == R.drawable.logo_icon_event23){ //logo_icon_event23
            return 2423;

        } else if (resID == R.drawable.logo_icon_event24){ //logo_icon_event24
            return 2424;

        } else if (resID == R.drawable.logo_icon_event25){ //logo_icon_event25
            return 2425;

        } else if (resID == R.drawable.logo_icon_event26){ //logo_icon_event26
            return 2426;

        } else if (resID == R.drawable.logo_icon_event27){ //logo_icon_event27
            return 2427;

        } else if (resID == R.drawable.logo_icon_event28){ //logo_icon_event28
            return 2428;

        } else if (resID == R.drawable.logo_icon_event29){ //logo_icon_event29
            return 2429;

        } else if (resID == R.drawable.logo_icon_event30){ //logo_icon_event30
            return 2430;

        } else if (resID == R.drawable.logo_icon_event31){ //logo_icon_event31
            return 2431;

        } else if (resID == R.drawable.logo_icon_event32){ //logo_icon_event32
            return 2432;

        } else if (resID == R.drawable.logo_icon_event33){ //logo_icon_event33
            return 2433;

        } else if (resID == R.drawable.logo_icon_event34){ //logo_icon_event34
            return 2434;

        } else if (resID == R.drawable.logo_icon_event35){ //logo_icon_event35
            return 2435;

        } else if (resID == R.drawable.logo_icon_event36){ //logo_icon_event36
            return 2436;

        } else if (resID == R.drawable.logo_icon_event37){ //logo_icon_event37
            return 2437;

        } else if (resID == R.drawable.logo_icon_event38){ //logo_icon_event38
            return 2438;

        } else if (resID == R.drawable.logo_icon_event39){ //logo_icon_event39
            return 2439;

        } else if (resID == R.drawable.logo_icon_event40){ //logo_icon_event40
            return 2440;

        } else if (resID == R.drawable.logo_icon_event41){ //logo_icon_event41
            return 2441;

        } else if (resID == R.drawable.logo_icon_event42){ //logo_icon_event42
            // event42 → 2442 closes the event block. Food comes next at 2501.
            return 2442;

            // logo_icon_food
        } else if (resID == R.drawable.logo_icon_food1) { //logo_icon_food1
            // Food stickers use 2500 + n for n from 1 to 41, e.g. food41 → 2541, the last branch
            // in this group.
            return 2501;

        } else if (resID == R.drawable.logo_icon_food2) { //logo_icon_food2
            return 2502;

        } else if (resID == R.drawable.logo_icon_food3){ //logo_icon_food3
            return 2503;

        } else if (resID == R.drawable.logo_icon_food4){ //logo_icon_food4
            return 2504;

        } else if (resID == R.drawable.logo_icon_food5){ //logo_icon_food5
            return 2505;

        } else if (resID == R.drawable.logo_icon_food6){ //logo_icon_food6
            return 2506;

        } else if (resID == R.drawable.logo_icon_food7){ //logo_icon_food7
            return 2507;

        } else if (resID == R.drawable.logo_icon_food8){ //logo_icon_food8
            return 2508;

        } else if (resID == R.drawable.logo_icon_food9){ //logo_icon_food9
            return 2509;

        } else if (resID == R.drawable.logo_icon_food10){ //logo_icon_food10
            return 2510;

        } else if (resID == R.drawable.logo_icon_food11){ //logo_icon_food11
            return 2511;

        } else if (resID == R.drawable.logo_icon_food12) { //logo_icon_food12
            return 2512;

        } else if (resID == R.drawable.logo_icon_food13) { //logo_icon_food13
            return 2513;

        } else if (resID == R.drawable.logo_icon_food14){ //logo_icon_food14
            return 2514;

        } else if (resID == R.drawable.logo_icon_food15){ //logo_icon_food15
            return 2515;

        } else if (resID == R.drawable.logo_icon_food16){ //logo_icon_food16
            return 2516;

        } else if (resID == R.drawable.logo_icon_food17){ //logo_icon_food17
            return 2517;

        } else if (resID == R.drawable.logo_icon_food18){ //logo_icon_food18
            return 2518;

        } else if (resID == R.drawable.logo_icon_food19){ //logo_icon_food19
            return 2519;

        } else if (resID == R.drawable.logo_icon_food20){ //logo_icon_food20
            return 2520;

        } else if (resID == R.drawable.logo_icon_food21){ //logo_icon_food21
            return 2521;

        } else if (resID == R.drawable.logo_icon_food22){ //logo_icon_food22
            return 2522;

        } else if (resID == R.drawable.logo_icon_food23){ //logo_icon_food23
            return 2523;

        } else if (resID == R.drawable.logo_icon_food24){ //logo_icon_food24
            return 2524;

        } else if (resID == R.drawable.logo_icon_food25){ //logo_icon_food25
            return 2525;

        } else if (resID == R.drawable.logo_icon_food26){ //logo_icon_food26
            return 2526;

        } else if (resID == R.drawable.logo_icon_food27){ //logo_icon_food27
            return 2527;

        } else if (resID == R.drawable.logo_icon_food28){ //logo_icon_food28
            return 2528;

        } else if (resID == R.drawable.logo_icon_food29){ //logo_icon_food29
            return 2529;

        } else if (resID == R.drawable.logo_icon_food30){ //logo_icon_food30
            return 2530;

        } else if (resID == R.drawable.logo_icon_food31){ //logo_icon_food31
            return 2531;

        } else if (resID == R.drawable.logo_icon_food32){ //logo_icon_food32
            return 2532;

        } else if (resID == R.drawable.logo_icon_food33){ //logo_icon_food33
            return 2533;

        } else if (resID == R.drawable.logo_icon_food34){ //logo_icon_food34
            return 2534;

        } else if (resID == R.drawable.logo_icon_food35){ //logo_icon_food35
            return 2535;

        } else if (resID == R.drawable.logo_icon_food36){ //logo_icon_food36
            return 2536;

        } else if (resID == R.drawable.logo_icon_food37){ //logo_icon_food37
            return 2537;

        } else if (resID == R.drawable.logo_icon_food38){ //logo_icon_food38
            return 2538;

        } else if (resID == R.drawable.logo_icon_food39){ //logo_icon_food39
            return 2539;

        } else if (resID == R.drawable.logo_icon_food40){ //logo_icon_food40
            return 2540;

        } else if (resID == R.drawable.logo_icon_food41){ //logo_icon_food41
            // food41 → 2541 ends the food block. The numbering then skips the 2600s and resumes at
            // 2701.
            return 2541;

            // logo_icon_health
        } else if (resID == R.drawable.logo_icon_health1) { //logo_icon_health1
            // Health stickers use 2700 + n for n from 1 to 40, e.g. health4 → 2704. No sticker is
            // numbered in 2542–2700.
            return 2701;

        } else if (resID == R.drawable.logo_icon_health2) { //logo_icon_health2
            return 2702;

        } else if (resID == R.drawable.logo_icon_health3){ //logo_icon_health3
            return 2703;

        } else if (resID == R.drawable.logo_icon_health4){ //logo_icon_health4
            return 2704;

        } else if (resID == R.drawable.logo_icon_health5){ //logo_icon_health5
            return 2705;

        } else if (resID == R.drawable.logo_icon_health6){ //logo_icon_health6
            return 2706;

        } else if (resID == R.drawable.logo_icon_health7){ //logo_icon_health7
            return 2707;

        } else if (resID == R.drawable.logo_icon_health8){ //logo_icon_health8
            return 2708;

        } else if (resID == R.drawable.logo_icon_health9){ //logo_icon_health9
            return 2709;

        } else if (resID == R.drawable.logo_icon_health10){ //logo_icon_health10
            return 2710;

        } else if (resID == R.drawable.logo_icon_health11){ //logo_icon_health11
            return 2711;

        } else if (resID == R.drawable.logo_icon_health12) { //logo_icon_health12
            return 2712;

        } else if (resID == R.drawable.logo_icon_health13) { //logo_icon_health13
            return 2713;

        } else if (resID == R.drawable.logo_icon_health14){ //logo_icon_health14
            return 2714;

        } else if (resID == R.drawable.logo_icon_health15){ //logo_icon_health15
            return 2715;

        } else if (resID == R.drawable.logo_icon_health16){ //logo_icon_health16
            return 2716;

        } else if (resID == R.drawable.logo_icon_health17){ //logo_icon_health17
            return 2717;

        } else if (resID == R.drawable.logo_icon_health18){ //logo_icon_health18
            return 2718;

        } else if (resID == R.drawable.logo_icon_health19){ //logo_icon_health19
            return 2719;

        } else if (resID == R.drawable.logo_icon_health20){ //logo_icon_health20
            return 2720;

        } else if (resID == R.drawable.logo_icon_health21){ //logo_icon_health21
            return 2721;

        } else if (resID == R.drawable.logo_icon_health22){ //logo_icon_health22
            return 2722;

        } else if (resID == R.drawable.logo_icon_health23){ //logo_icon_health23
            return 2723;

        } else if (resID == R.drawable.logo_icon_health24){ //logo_icon_health24
            return 2724;

        } else if (resID == R.drawable.logo_icon_health25){ //logo_icon_health25
            return 2725;

        } else if (resID == R.drawable.logo_icon_health26){ //logo_icon_health26
            return 2726;

        } else if (resID == R.drawable.logo_icon_health27){ //logo_icon_health27
            return 2727;

        } else if (resID == R.drawable.logo_icon_health28){ //logo_icon_health28
            return 2728;

        } else if (resID == R.drawable.logo_icon_health29){ //logo_icon_health29
            return 2729;

        } else if (resID == R.drawable.logo_icon_health30){ //logo_icon_health30
            return 2730;

        } else if (resID == R.drawable.logo_icon_health31){ //logo_icon_health31
            return 2731;

        } else if (resID == R.drawable.logo_icon_health32){ //logo_icon_health32
            return 2732;

        } else if (resID == R.drawable.logo_icon_health33){ //logo_icon_health33
            return 2733;

        } else if (resID == R.drawable.logo_icon_health34){ //logo_icon_health34
            return 2734;

        } else if (resID == R.drawable.logo_icon_health35){ //logo_icon_health35
            return 2735;

        } else if (resID == R.drawable.logo_icon_health36){ //logo_icon_health36
            return 2736;

        } else if (resID == R.drawable.logo_icon_health37){ //logo_icon_health37
            return 2737;

        } else if (resID == R.drawable.logo_icon_health38){ //logo_icon_health38
            return 2738;

        } else if (resID == R.drawable.logo_icon_health39){ //logo_icon_health39
            return 2739;

        } else if (resID == R.drawable.logo_icon_health40){ //logo_icon_health40
            // health40 → 2740 ends the health block. The next group starts at 3201, so the 2800s
            // through the 3100s are not used.
            return 2740;

            // logo_icon_sport
        } else if (resID == R.drawable.logo_icon_sport1) { //logo_icon_sport1
            // Sport stickers use 3200 + n for n from 1 to 42. sport1 → 3201 is the only sticker
            // number with no case of its own in getStickerResIdForId: the reverse switch reaches
            // it through default, which returns sport1 too.
            return 3201;

        } else if (resID == R.drawable.logo_icon_sport2) { //logo_icon_sport2
            return 3202;

        } else if (resID == R.drawable.logo_icon_sport3){ //logo_icon_sport3
            return 3203;

        } else if (resID == R.drawable.logo_icon_sport4){ //logo_icon_sport4
            return 3204;

        } else if (resID == R.drawable.logo_icon_sport5){ //logo_icon_sport5
            return 3205;

        } else if (resID == R.drawable.logo_icon_sport6){ //logo_icon_sport6
            return 3206;

        } else if (resID == R.drawable.logo_icon_sport7){ //logo_icon_sport7
            return 3207;

        } else if (resID == R.drawable.logo_icon_sport8){ //logo_icon_sport8
            return 3208;

        } else if (resID == R.drawable.logo_icon_sport9){ //logo_icon_sport9
            return 3209;

        } else if (resID == R.drawable.logo_icon_sport10){ //logo_icon_sport10
            return 3210;

        } else if (resID == R.drawable.logo_icon_sport11){ //logo_icon_sport11
            return 3211;

        } else if (resID == R.drawable.logo_icon_sport12) { //logo_icon_sport12
            return 3212;

        } else if (resID == R.drawable.logo_icon_sport13) { //logo_icon_sport13
            return 3213;

        } else if (resID == R.drawable.logo_icon_sport14){ //logo_icon_sport14
            return 3214;

        } else if (resID == R.drawable.logo_icon_sport15){ //logo_icon_sport15
            return 3215;

        } else if (resID == R.drawable.logo_icon_sport16){ //logo_icon_sport16
            return 3216;

        } else if (resID == R.drawable.logo_icon_sport17){ //logo_icon_sport17
            return 3217;

        } else if (resID == R.drawable.logo_icon_sport18){ //logo_icon_sport18
            return 3218;

        } else if (resID == R.drawable.logo_icon_sport19){ //logo_icon_sport19
            return 3219;

        } else if (resID == R.drawable.logo_icon_sport20){ //logo_icon_sport20
            return 3220;

        } else if (resID == R.drawable.logo_icon_sport21){ //logo_icon_sport21
            return 3221;

        } else if (resID == R.drawable.logo_icon_sport22){ //logo_icon_sport22
            return 3222;

        } else if (resID == R.drawable.logo_icon_sport23){ //logo_icon_sport23
            return 3223;

        } else if (resID == R.drawable.logo_icon_sport24){ //logo_icon_sport24
            return 3224;

        } else if (resID == R.drawable.logo_icon_sport25){ //logo_icon_sport25
            return 3225;

        } else if (resID == R.drawable.logo_icon_sport26){ //logo_icon_sport26
            return 3226;

        } else if (resID == R.drawable.logo_icon_sport27){ //logo_icon_sport27
            return 3227;

        } else if (resID == R.drawable.logo_icon_sport28){ //logo_icon_sport28
            return 3228;

        } else if (resID == R.drawable.logo_icon_sport29){ //logo_icon_sport29
            return 3229;

        } else if (resID == R.drawable.logo_icon_sport30){ //logo_icon_sport30
            return 3230;

        } else if (resID == R.drawable.logo_icon_sport31){ //logo_icon_sport31
            return 3231;

        } else if (resID == R.drawable.logo_icon_sport32){ //logo_icon_sport32
            return 3232;

        } else if (resID == R.drawable.logo_icon_sport33){ //logo_icon_sport33
            return 3233;

        } else if (resID == R.drawable.logo_icon_sport34){ //logo_icon_sport34
            return 3234;

        } else if (resID == R.drawable.logo_icon_sport35){ //logo_icon_sport35
            return 3235;

        } else if (resID == R.drawable.logo_icon_sport36){ //logo_icon_sport36
            return 3236;

        } else if (resID == R.drawable.logo_icon_sport37){ //logo_icon_sport37
            return 3237;

        } else if (resID == R.drawable.logo_icon_sport38){ //logo_icon_sport38
            return 3238;

        } else if (resID == R.drawable.logo_icon_sport39){ //logo_icon_sport39
            return 3239;

        } else if (resID == R.drawable.logo_icon_sport40){ //logo_icon_sport40
            return 3240;

        } else if (resID == R.drawable.logo_icon_sport41){ //logo_icon_sport41
            return 3241;

        } else if (resID == R.drawable.logo_icon_sport42){ //logo_icon_sport42
            // sport42 → 3242 is the last of the logo_icon groups before the icon_* sets, which
            // start in the 4000s.
            return 3242;

            // icon_home_black
        } else if (resID == R.drawable.icon_home_black_1) { //icon_home_black_1
            // Black home icons use 4000 + n for n from 1 to 108, e.g. icon_home_black_42 → 4042.
            // Here the index can reach three digits.
            return 4001;

        } else if (resID == R.drawable.icon_home_black_2) { //icon_home_black_2
            return 4002;

        } else if (resID == R.drawable.icon_home_black_3){ //icon_home_black_3
            return 4003;

        } else if (resID == R.drawable.icon_home_black_4){ //icon_home_black_4
            return 4004;

        } else if (resID == R.drawable.icon_home_black_5){ //icon_home_black_5
            return 4005;

        } else if (resID == R.drawable.icon_home_black_6){ //icon_home_black_6
            return 4006;

        } else if (resID == R.drawable.icon_home_black_7){ //icon_home_black_7
            return 4007;

        } else if (resID == R.drawable.icon_home_black_8){ //icon_home_black_8
            return 4008;

        } else if (resID == R.drawable.icon_home_black_9){ //icon_home_black_9
            return 4009;

        } else if (resID == R.drawable.icon_home_black_10){ //icon_home_black_10
            return 4010;

        } else if (resID == R.drawable.icon_home_black_11){ //icon_home_black_11
            return 4011;

        } else if (resID == R.drawable.icon_home_black_12) { //icon_home_black_12
            return 4012;

        } else if (resID == R.drawable.icon_home_black_13) { //icon_home_black_13
            return 4013;

        } else if (resID == R.drawable.icon_home_black_14){ //icon_home_black_14
            return 4014;

        } else if (resID == R.drawable.icon_home_black_15){ //icon_home_black_15
            return 4015;

        } else if (resID == R.drawable.icon_home_black_16){ //icon_home_black_16
            return 4016;

        } else if (resID == R.drawable.icon_home_black_17){ //icon_home_black_17
            return 4017;

        } else if (resID == R.drawable.icon_home_black_18){ //icon_home_black_18
            return 4018;

        } else if (resID == R.drawable.icon_home_black_19){ //icon_home_black_19
            return 4019;

        } else if (resID == R.drawable.icon_home_black_20){ //icon_home_black_20
            return 4020;

        } else if (resID == R.drawable.icon_home_black_21){ //icon_home_black_21
            return 4021;

        } else if (resID == R.drawable.icon_home_black_22){ //icon_home_black_22
            return 4022;

        } else if (resID == R.drawable.icon_home_black_23){ //icon_home_black_23
            return 4023;

        } else if (resID == R.drawable.icon_home_black_24){ //icon_home_black_24
            return 4024;

        } else if (resID == R.drawable.icon_home_black_25){ //icon_home_black_25
            return 4025;

        } else if (resID == R.drawable.icon_home_black_26){ //icon_home_black_26
            return 4026;

        } else if (resID == R.drawable.icon_home_black_27){ //icon_home_black_27
            return 4027;

        } else if (resID == R.drawable.icon_home_black_28){ //icon_home_black_28
            return 4028;

        } else if (resID == R.drawable.icon_home_black_29){ //icon_home_black_29
            return 4029;

        } else if (resID == R.drawable.icon_home_black_30){ //icon_home_black_30
            return 4030;

        } else if (resID == R.drawable.icon_home_black_31){ //icon_home_black_31
            return 4031;

        } else if (resID == R.drawable.icon_home_black_32){ //icon_home_black_32
            return 4032;

        } else if (resID == R.drawable.icon_home_black_33){ //icon_home_black_33
            return 4033;

        } else if (resID == R.drawable.icon_home_black_34){ //icon_home_black_34
            return 4034;

        } else if (resID == R.drawable.icon_home_black_35){ //icon_home_black_35
            return 4035;

        } else if (resID == R.drawable.icon_home_black_36){ //icon_home_black_36
            return 4036;

        } else if (resID == R.drawable.icon_home_black_37){ //icon_home_black_37
            return 4037;

        } else if (resID == R.drawable.icon_home_black_38){ //icon_home_black_38
            return 4038;

        } else if (resID == R.drawable.icon_home_black_39){ //icon_home_black_39
            return 4039;

        } else if (resID == R.drawable.icon_home_black_40){ //icon_home_black_40
            return 4040;

        } else if (resID == R.drawable.icon_home_black_41){ //icon_home_black_41
            return 4041;

        } else if (resID == R.drawable.icon_home_black_42){ //icon_home_black_42
            return 4042;

        } else if (resID == R.drawable.icon_home_black_43){ //icon_home_black_43
            return 4043;

        } else if (resID == R.drawable.icon_home_black_44){ //icon_home_black_44
            return 4044;

        } else if (resID == R.drawable.icon_home_black_45){ //icon_home_black_45
            return 4045;

        } else if (resID == R.drawable.icon_home_black_46){ //icon_home_black_46
            return 4046;

        } else if (resID == R.drawable.icon_home_black_47){ //icon_home_black_47
            return 4047;

        } else if (resID == R.drawable.icon_home_black_48){ //icon_home_black_48
            return 4048;

        } else if (resID == R.drawable.icon_home_black_49){ //icon_home_black_49
            return 4049;

        } else if (resID == R.drawable.icon_home_black_50){ //icon_home_black_50
            return 4050;

        } else if (resID == R.drawable.icon_home_black_51){ //icon_home_black_51
            return 4051;

        } else if (resID == R.drawable.icon_home_black_52){ //icon_home_black_52
            return 4052;

        } else if (resID == R.drawable.icon_home_black_53){ //icon_home_black_53
            return 4053;

        } else if (resID == R.drawable.icon_home_black_54){ //icon_home_black_54
            return 4054;

        } else if (resID == R.drawable.icon_home_black_55){ //icon_home_black_55
            return 4055;

        } else if (resID == R.drawable.icon_home_black_56){ //icon_home_black_56
            return 4056;

        } else if (resID == R.drawable.icon_home_black_57){ //icon_home_black_57
            return 4057;

        } else if (resID == R.drawable.icon_home_black_58){ //icon_home_black_58
            return 4058;

        } else if (resID == R.drawable.icon_home_black_59){ //icon_home_black_59
            return 4059;

        } else if (resID == R.drawable.icon_home_black_60){ //icon_home_black_60
            return 4060;

        } else if (resID == R.drawable.icon_home_black_61){ //icon_home_black_61
            return 4061;

        } else if (resID == R.drawable.icon_home_black_62){ //icon_home_black_62
            return 4062;

        } else if (resID == R.drawable.icon_home_black_63){ //icon_home_black_63
            return 4063;

        } else if (resID == R.drawable.icon_home_black_64){ //icon_home_black_64
            return 4064;

        } else if (resID == R.drawable.icon_home_black_65){ //icon_home_black_65
            return 4065;

        } else if (resID == R.drawable.icon_home_black_66){ //icon_home_black_66
            return 4066;

        } else if (resID == R.drawable.icon_home_black_67){ //icon_home_black_67
            return 4067;

        } else if (resID == R.drawable.icon_home_black_68){ //icon_home_black_68
            return 4068;

        } else if (resID == R.drawable.icon_home_black_69){ //icon_home_black_69
            return 4069;

        } else if (resID == R.drawable.icon_home_black_70){ //icon_home_black_70
            return 4070;

        } else if (resID == R.drawable.icon_home_black_71){ //icon_home_black_71
            return 4071;

        } else if (resID == R.drawable.icon_home_black_72){ //icon_home_black_72
            return 4072;

        } else if (resID == R.drawable.icon_home_black_73){ //icon_home_black_73
            return 4073;

        } else if (resID == R.drawable.icon_home_black_74){ //icon_home_black_74
            return 4074;

        } else if (resID == R.drawable.icon_home_black_75){ //icon_home_black_75
            return 4075;

        } else if (resID == R.drawable.icon_home_black_76){ //icon_home_black_76
            return 4076;

        } else if (resID == R.drawable.icon_home_black_77){ //icon_home_black_77
            return 4077;

        } else if (resID == R.drawable.icon_home_black_78){ //icon_home_black_78
            return 4078;

        } else if (resID == R.drawable.icon_home_black_79){ //icon_home_black_79
            return 4079;

        } else if (resID == R.drawable.icon_home_black_80){ //icon_home_black_80
            return 4080;

        } else if (resID == R.drawable.icon_home_black_81){ //icon_home_black_81
            return 4081;

        } else if (resID == R.drawable.icon_home_black_82){ //icon_home_black_82
            return 4082;

        } else if (resID == R.drawable.icon_home_black_83){ //icon_home_black_83
            return 4083;

        } else if (resID == R.drawable.icon_home_black_84){ //icon_home_black_84
            return 4084;

        } else if (resID == R.drawable.icon_home_black_85){ //icon_home_black_85
            return 4085;

        } else if (resID == R.drawable.icon_home_black_86){ //icon_home_black_86
            return 4086;

        } else if (resID == R.drawable.icon_home_black_87){ //icon_home_black_87
            return 4087;

        } else if (resID == R.drawable.icon_home_black_88){ //icon_home_black_88
            return 4088;

        } else if (resID == R.drawable.icon_home_black_89){ //icon_home_black_89
            return 4089;

        } else if (resID == R.drawable.icon_home_black_90){ //icon_home_black_90
            return 4090;

        } else if (resID == R.drawable.icon_home_black_91){ //icon_home_black_91
            return 4091;

        } else if (resID == R.drawable.icon_home_black_92){ //icon_home_black_92
            return 4092;

        } else if (resID == R.drawable.icon_home_black_93){ //icon_home_black_93
            return 4093;

        } else if (resID == R.drawable.icon_home_black_94){ //icon_home_black_94
            return 4094;

        } else if (resID == R.drawable.icon_home_black_95){ //icon_home_black_95
            return 4095;

        } else if (resID == R.drawable.icon_home_black_96){ //icon_home_black_96
            return 4096;

        } else if (resID == R.drawable.icon_home_black_97){ //icon_home_black_97
            return 4097;

        } else if (resID == R.drawable.icon_home_black_98){ //icon_home_black_98
            return 4098;

        } else if (resID == R.drawable.icon_home_black_99){ //icon_home_black_99
            return 4099;

        } else if (resID == R.drawable.icon_home_black_100){ //icon_home_black_100
            // icon_home_black_100 → 4100: at 108 entries the block runs past its starting hundred
            // into the 4100s. It still stops at 4108, well below the blue block's first number,
            // 4201.
            return 4100;

        } else if (resID == R.drawable.icon_home_black_101){ //icon_home_black_101
            return 4101;

        } else if (resID == R.drawable.icon_home_black_102){ //icon_home_black_102
            return 4102;

        } else if (resID == R.drawable.icon_home_black_103){ //icon_home_black_103
            return 4103;

        } else if (resID == R.drawable.icon_home_black_104){ //icon_home_black_104
            return 4104;

        } else if (resID == R.drawable.icon_home_black_105){ //icon_home_black_105
            return 4105;

        } else if (resID == R.drawable.icon_home_black_106){ //icon_home_black_106
            return 4106;

        } else if (resID == R.drawable.icon_home_black_107){ //icon_home_black_107
            return 4107;

        } else if (resID == R.drawable.icon_home_black_108){ //icon_home_black_108
            // icon_home_black_108 → 4108 is the top of this block. The blue set starts at 4201,
            // leaving 4109–4200 unused.
            return 4108;

            // icon_blue
        } else if (resID == R.drawable.icon_blue_1) { //icon_blue_1
            // Blue icons use 4200 + n for n from 1 to 108, e.g. icon_blue_7 → 4207.
            return 4201;

        } else if (resID == R.drawable.icon_blue_2) { //icon_blue_2
            return 4202;

        } else if (resID == R.drawable.icon_blue_3){ //icon_blue_3
            return 4203;

        } else if (resID == R.drawable.icon_blue_4){ //icon_blue_4
            return 4204;

        } else if (resID == R.drawable.icon_blue_5){ //icon_blue_5
            return 4205;

        } else if (resID == R.drawable.icon_blue_6){ //icon_blue_6
            return 4206;

        } else if (resID == R.drawable.icon_blue_7){ //icon_blue_7
            return 4207;

        } else if (resID == R.drawable.icon_blue_8){ //icon_blue_8
            return 4208;

        } else if (resID == R.drawable.icon_blue_9){ //icon_blue_9
            return 4209;

        } else if (resID == R.drawable.icon_blue_10){ //icon_blue_10
            return 4210;

        } else if (resID == R.drawable.icon_blue_11){ //icon_blue_11
            return 4211;

        } else if (resID == R.drawable.icon_blue_12) { //icon_blue_12
            return 4212;

        } else if (resID == R.drawable.icon_blue_13) { //icon_blue_13
            return 4213;

        } else if (resID == R.drawable.icon_blue_14){ //icon_blue_14
            return 4214;

        } else if (resID == R.drawable.icon_blue_15){ //icon_blue_15
            return 4215;

        } else if (resID == R.drawable.icon_blue_16){ //icon_blue_16
            return 4216;

        } else if (resID == R.drawable.icon_blue_17){ //icon_blue_17
            return 4217;

        } else if (resID == R.drawable.icon_blue_18){ //icon_blue_18
            return 4218;

        } else if (resID == R.drawable.icon_blue_19){ //icon_blue_19
            return 4219;

        } else if (resID == R.drawable.icon_blue_20){ //icon_blue_20
            return 4220;

        } else if (resID == R.drawable.icon_blue_21){ //icon_blue_21
            return 4221;

        } else if (resID == R.drawable.icon_blue_22){ //icon_blue_22
            return 4222;

        } else if (resID == R.drawable.icon_blue_23){ //icon_blue_23
            return 4223;

        } else if (resID == R.drawable.icon_blue_24){ //icon_blue_24
            return 4224;

        } else if (resID == R.drawable.icon_blue_25){ //icon_blue_25
            return 4225;

        } else if (resID == R.drawable.icon_blue_26){ //icon_blue_26
            return 4226;

        } else if (resID == R.drawable.icon_blue_27){ //icon_blue_27
            return 4227;

        } else if (resID == R.drawable.icon_blue_28){ //icon_blue_28
            return 4228;

        } else if (resID == R.drawable.icon_blue_29){ //icon_blue_29
            return 4229;

        } else if (resID == R.drawable.icon_blue_30){ //icon_blue_30
            return 4230;

        } else if (resID == R.drawable.icon_blue_31){ //icon_blue_31
            return 4231;

        } else if (resID == R.drawable.icon_blue_32){ //icon_blue_32
            return 4232;

        } else if (resID == R.drawable.icon_blue_33){ //icon_blue_33
            return 4233;

        } else if (resID == R.drawable.icon_blue_34){ //icon_blue_34
            return 4234;

        } else if (resID == R.drawable.icon_blue_35){ //icon_blue_35
            return 4235;

        } else if (resID == R.drawable.icon_blue_36){ //icon_blue_36
            return 4236;

        } else if (resID == R.drawable.icon_blue_37){ //icon_blue_37
            return 4237;

        } else if (resID == R.drawable.icon_blue_38){ //icon_blue_38
            return 4238;

        } else if (resID == R.drawable.icon_blue_39){ //icon_blue_39
            return 4239;

        } else if (resID == R.drawable.icon_blue_40){ //icon_blue_40
            return 4240;

        } else if (resID == R.drawable.icon_blue_41){ //icon_blue_41
            return 4241;

        } else if (resID == R.drawable.icon_blue_42){ //icon_blue_42
            return 4242;

        } else if (resID == R.drawable.icon_blue_43){ //icon_blue_43
            return 4243;

        } else if (resID == R.drawable.icon_blue_44){ //icon_blue_44
            return 4244;

        } else if (resID == R.drawable.icon_blue_45){ //icon_blue_45
            return 4245;

        } else if (resID == R.drawable.icon_blue_46){ //icon_blue_46
            return 4246;

        } else if (resID == R.drawable.icon_blue_47){ //icon_blue_47
            return 4247;

        } else if (resID == R.drawable.icon_blue_48){ //icon_blue_48
            return 4248;

        } else if (resID == R.drawable.icon_blue_49){ //icon_blue_49
            return 4249;

        } else if (resID == R.drawable.icon_blue_50){ //icon_blue_50
            return 4250;

        } else if (resID == R.drawable.icon_blue_51){ //icon_blue_51
            return 4251;

        } else if (resID == R.drawable.icon_blue_52){ //icon_blue_52
            return 4252;

        } else if (resID == R.drawable.icon_blue_53){ //icon_blue_53
            return 4253;

        } else if (resID == R.drawable.icon_blue_54){ //icon_blue_54
            return 4254;

        } else if (resID == R.drawable.icon_blue_55){ //icon_blue_55
            return 4255;

        } else if (resID == R.drawable.icon_blue_56){ //icon_blue_56
            return 4256;

        } else if (resID == R.drawable.icon_blue_57){ //icon_blue_57
            return 4257;

        } else if (resID == R.drawable.icon_blue_58){ //icon_blue_58
            return 4258;

        } else if (resID == R.drawable.icon_blue_59){ //icon_blue_59
            return 4259;

        } else if (resID == R.drawable.icon_blue_60){ //icon_blue_60
            return 4260;

        } else if (resID == R.drawable.icon_blue_61){ //icon_blue_61
            return 4261;

        } else if (resID == R.drawable.icon_blue_62){ //icon_blue_62
            return 4262;

        } else if (resID == R.drawable.icon_blue_63){ //icon_blue_63
            return 4263;

        } else if (resID == R.drawable.icon_blue_64){ //icon_blue_64
            return 4264;

        } else if (resID == R.drawable.icon_blue_65){ //icon_blue_65
            return 4265;

        } else if (resID == R.drawable.icon_blue_66){ //icon_blue_66
            return 4266;

        } else if (resID == R.drawable.icon_blue_67){ //icon_blue_67
            return 4267;

        } else if (resID == R.drawable.icon_blue_68){ //icon_blue_68
            return 4268;

        } else if (resID == R.drawable.icon_blue_69){ //icon_blue_69
            return 4269;

        } else if (resID == R.drawable.icon_blue_70){ //icon_blue_70
            return 4270;

        } else if (resID == R.drawable.icon_blue_71){ //icon_blue_71
            return 4271;

        } else if (resID == R.drawable.icon_blue_72){ //icon_blue_72
            return 4272;

        } else if (resID == R.drawable.icon_blue_73){ //icon_blue_73
            return 4273;

        } else if (resID == R.drawable.icon_blue_74){ //icon_blue_74
            return 4274;

        } else if (resID == R.drawable.icon_blue_75){ //icon_blue_75
            return 4275;

        } else if (resID == R.drawable.icon_blue_76){ //icon_blue_76
            return 4276;

        } else if (resID == R.drawable.icon_blue_77){ //icon_blue_77
            return 4277;

        } else if (resID == R.drawable.icon_blue_78){ //icon_blue_78
            return 4278;

        } else if (resID == R.drawable.icon_blue_79){ //icon_blue_79
            return 4279;

        } else if (resID == R.drawable.icon_blue_80){ //icon_blue_80
            return 4280;

        } else if (resID == R.drawable.icon_blue_81){ //icon_blue_81
            return 4281;

        } else if (resID == R.drawable.icon_blue_82){ //icon_blue_82
            return 4282;

        } else if (resID == R.drawable.icon_blue_83){ //icon_blue_83
            return 4283;

        } else if (resID == R.drawable.icon_blue_84){ //icon_blue_84
            return 4284;

        } else if (resID == R.drawable.icon_blue_85){ //icon_blue_85
            return 4285;

        } else if (resID == R.drawable.icon_blue_86){ //icon_blue_86
            return 4286;

        } else if (resID == R.drawable.icon_blue_87){ //icon_blue_87
            return 4287;

        } else if (resID == R.drawable.icon_blue_88){ //icon_blue_88
            return 4288;

        } else if (resID == R.drawable.icon_blue_89){ //icon_blue_89
            return 4289;

        } else if (resID == R.drawable.icon_blue_90){ //icon_blue_90
            return 4290;

        } else if (resID == R.drawable.icon_blue_91){ //icon_blue_91
            return 4291;

        } else if (resID == R.drawable.icon_blue_92){ //icon_blue_92
            return 4292;

        } else if (resID == R.drawable.icon_blue_93){ //icon_blue_93
            return 4293;

        } else if (resID == R.drawable.icon_blue_94){ //icon_blue_94
            return 4294;

        } else if (resID == R.drawable.icon_blue_95){ //icon_blue_95
            return 4295;

        } else if (resID == R.drawable.icon_blue_96){ //icon_blue_96
            return 4296;

        } else if (resID == R.drawable.icon_blue_97){ //icon_blue_97
            return 4297;

        } else if (resID == R.drawable.icon_blue_98){ //icon_blue_98
            return 4298;

        } else if (resID == R.drawable.icon_blue_99){ //icon_blue_99
            return 4299;

        } else if (resID == R.drawable.icon_blue_100){ //icon_blue_100
            // icon_blue_100 → 4300: as with the black set, indices 100–108 land in the next
            // hundred, 4300–4308. White icons begin at 4401, so the two blocks don't meet.
            return 4300;

        } else if (resID == R.drawable.icon_blue_101){ //icon_blue_101
            return 4301;

        } else if (resID == R.drawable.icon_blue_102){ //icon_blue_102
            return 4302;

        } else if (resID == R.drawable.icon_blue_103){ //icon_blue_103
            return 4303;

        } else if (resID == R.drawable.icon_blue_104){ //icon_blue_104
            return 4304;

        } else if (resID == R.drawable.icon_blue_105){ //icon_blue_105
            return 4305;

        } else if (resID == R.drawable.icon_blue_106){ //icon_blue_106
            return 4306;

        } else if (resID == R.drawable.icon_blue_107){ //icon_blue_107
            return 4307;

        } else if (resID == R.drawable.icon_blue_108){ //icon_blue_108
            // icon_blue_108 → 4308 ends the blue block.
            return 4308;

            // icon_white
        } else if (resID == R.drawable.icon_white_1) { //icon_white_1
            // White icons use 4400 + n for n from 1 to 108, e.g. icon_white_64 → 4464.
            return 4401;

        } else if (resID == R.drawable.icon_white_2) { //icon_white_2
            return 4402;

        } else if (resID == R.drawable.icon_white_3){ //icon_white_3
            return 4403;

        } else if (resID == R.drawable.icon_white_4){ //icon_white_4
            return 4404;

        } else if (resID == R.drawable.icon_white_5){ //icon_white_5
            return 4405;

        } else if (resID == R.drawable.icon_white_6){ //icon_white_6
            return 4406;

        } else if (resID == R.drawable.icon_white_7){ //icon_white_7
            return 4407;

        } else if (resID == R.drawable.icon_white_8){ //icon_white_8
            return 4408;

        } else if (resID == R.drawable.icon_white_9){ //icon_white_9
            return 4409;

        } else if (resID == R.drawable.icon_white_10){ //icon_white_10
            return 4410;

        } else if (resID == R.drawable.icon_white_11){ //icon_white_11
            return 4411;

        } else if (resID == R.drawable.icon_white_12) { //icon_white_12
            return 4412;

        } else if (resID == R.drawable.icon_white_13) { //icon_white_13
            return 4413;

        } else if (resID == R.drawable.icon_white_14){ //icon_white_14
            return 4414;

        } else if (resID == R.drawable.icon_white_15){ //icon_white_15
            return 4415;

        } else if (resID == R.drawable.icon_white_16){ //icon_white_16
            return 4416;

        } else if (resID == R.drawable.icon_white_17){ //icon_white_17
            return 4417;

        } else if (resID == R.drawable.icon_white_18){ //icon_white_18
            return 4418;

        } else if (resID == R.drawable.icon_white_19){ //icon_white_19
            return 4419;

        } else if (resID == R.drawable.icon_white_20){ //icon_white_20
            return 4420;

        } else if (resID == R.drawable.icon_white_21){ //icon_white_21
            return 4421;

        } else if (resID == R.drawable.icon_white_22){ //icon_white_22
            return 4422;

        } else if (resID == R.drawable.icon_white_23){ //icon_white_23
            return 4423;

        } else if (resID == R.drawable.icon_white_24){ //icon_white_24
            return 4424;

        } else if (resID == R.drawable.icon_white_25){ //icon_white_25
            return 4425;

        } else if (resID == R.drawable.icon_white_26){ //icon_white_26
            return 4426;

        } else if (resID == R.drawable.icon_white_27){ //icon_white_27
            return 4427;

        } else if (resID == R.drawable.icon_white_28){ //icon_white_28
            return 4428;

        } else if (resID == R.drawable.icon_white_29){ //icon_white_29
            return 4429;

        } else if (resID == R.drawable.icon_white_30){ //icon_white_30
            return 4430;

        } else if (resID == R.drawable.icon_white_31){ //icon_white_31
            return 4431;

        } else if (resID == R.drawable.icon_white_32){ //icon_white_32
            return 4432;

        } else if (resID == R.drawable.icon_white_33){ //icon_white_33
            return 4433;

        } else if (resID == R.drawable.icon_white_34){ //icon_white_34
            return 4434;

        } else if (resID == R.drawable.icon_white_35){ //icon_white_35
            return 4435;

        } else if (resID == R.drawable.icon_white_36){ //icon_white_36
            return 4436;

        } else if (resID == R.drawable.icon_white_37){ //icon_white_37
            return 4437;

        } else if (resID == R.drawable.icon_white_38){ //icon_white_38
            return 4438;

        } else if (resID == R.drawable.icon_white_39){ //icon_white_39
            return 4439;

        } else if (resID == R.drawable.icon_white_40){ //icon_white_40
            return 4440;

        } else if (resID == R.drawable.icon_white_41){ //icon_white_41
            return 4441;

        } else if (resID == R.drawable.icon_white_42){ //icon_white_42
            return 4442;

        } else if (resID == R.drawable.icon_white_43){ //icon_white_43
            return 4443;

        } else if (resID == R.drawable.icon_white_44){ //icon_white_44
            return 4444;

        } else if (resID == R.drawable.icon_white_45){ //icon_white_45
            return 4445;

        } else if (resID == R.drawable.icon_white_46){ //icon_white_46
            return 4446;

        } else if (resID == R.drawable.icon_white_47){ //icon_white_47
            return 4447;

        } else if (resID == R.drawable.icon_white_48){ //icon_white_48
            return 4448;

        } else if (resID == R.drawable.icon_white_49){ //icon_white_49
            return 4449;

        } else if (resID == R.drawable.icon_white_50){ //icon_white_50
            return 4450;

        } else if (resID == R.drawable.icon_white_51){ //icon_white_51
            return 4451;

        } else if (resID == R.drawable.icon_white_52){ //icon_white_52
            return 4452;

        } else if (resID == R.drawable.icon_white_53){ //icon_white_53
            return 4453;

        } else if (resID == R.drawable.icon_white_54){ //icon_white_54
            return 4454;

        } else if (resID == R.drawable.icon_white_55){ //icon_white_55
            return 4455;

        } else if (resID == R.drawable.icon_white_56){ //icon_white_56
            return 4456;

        } else if (resID == R.drawable.icon_white_57){ //icon_white_57
            return 4457;

        } else if (resID == R.drawable.icon_white_58){ //icon_white_58
            return 4458;

        } else if (resID == R.drawable.icon_white_59){ //icon_white_59
            return 4459;

        } else if (resID == R.drawable.icon_white_60){ //icon_white_60
            return 4460;

        } else if (resID == R.drawable.icon_white_61){ //icon_white_61
            return 4461;

        } else if (resID == R.drawable.icon_white_62){ //icon_white_62
            return 4462;

        } else if (resID == R.drawable.icon_white_63){ //icon_white_63
            return 4463;

        } else if (resID == R.drawable.icon_white_64){ //icon_white_64
            return 4464;

        } else if (resID == R.drawable.icon_white_65){ //icon_white_65
            return 4465;

        } else if (resID == R.drawable.icon_white_66){ //icon_white_66
            return 4466;

        } else if (resID == R.drawable.icon_white_67){ //icon_white_67
            return 4467;

        } else if (resID == R.drawable.icon_white_68){ //icon_white_68
            return 4468;

        } else if (resID == R.drawable.icon_white_69){ //icon_white_69
            return 4469;

        } else if (resID == R.drawable.icon_white_70){ //icon_white_70
            return 4470;

        } else if (resID == R.drawable.icon_white_71){ //icon_white_71
            return 4471;

        } else if (resID == R.drawable.icon_white_72){ //icon_white_72
            return 4472;

        } else if (resID == R.drawable.icon_white_73){ //icon_white_73
            return 4473;

        } else if (resID == R.drawable.icon_white_74){ //icon_white_74
            return 4474;

        } else if (resID == R.drawable.icon_white_75){ //icon_white_75
            return 4475;

        } else if (resID == R.drawable.icon_white_76){ //icon_white_76
            return 4476;

        } else if (resID == R.drawable.icon_white_77){ //icon_white_77
            return 4477;

        } else if (resID == R.drawable.icon_white_78){ //icon_white_78
            return 4478;

        } else if (resID == R.drawable.icon_white_79){ //icon_white_79
            return 4479;

        } else if (resID == R.drawable.icon_white_80){ //icon_white_80
            return 4480;

        } else if (resID == R.drawable.icon_white_81){ //icon_white_81
            return 4481;

        } else if (resID == R.drawable.icon_white_82){ //icon_white_82
            return 4482;

        } else if (resID == R.drawable.icon_white_83){ //icon_white_83
            return 4483;

        } else if (resID == R.drawable.icon_white_84){ //icon_white_84
            return 4484;

        } else if (resID == R.drawable.icon_white_85){ //icon_white_85
            return 4485;

        } else if (resID == R.drawable.icon_white_86){ //icon_white_86
            return 4486;

        } else if (resID == R.drawable.icon_white_87){ //icon_white_87
            return 4487;

        } else if (resID == R.drawable.icon_white_88){ //icon_white_88
            return 4488;

        } else if (resID == R.drawable.icon_white_89){ //icon_white_89
            return 4489;

        } else if (resID == R.drawable.icon_white_90){ //icon_white_90
            return 4490;

        } else if (resID == R.drawable.icon_white_91){ //icon_white_91
            return 4491;

        } else if (resID == R.drawable.icon_white_92){ //icon_white_92
            return 4492;

        } else if (resID == R.drawable.icon_white_93){ //icon_white_93
            return 4493;

        } else if (resID == R.drawable.icon_white_94){ //icon_white_94
            return 4494;

        } else if (resID == R.drawable.icon_white_95){ //icon_white_95
            return 4495;

        } else if (resID == R.drawable.icon_white_96){ //icon_white_96
            return 4496;

        } else if (resID == R.drawable.icon_white_97){ //icon_white_97
            return 4497;

        } else if (resID == R.drawable.icon_white_98){ //icon_white_98
            return 4498;

        } else if (resID == R.drawable.icon_white_99){ //icon_white_99
            return 4499;

        } else if (resID == R.drawable.icon_white_100){ //icon_white_100
            // icon_white_100 → 4500. The overflow into the 4500s ends at 4508, before the theme
            // icons at 4601.
            return 4500;

        } else if (resID == R.drawable.icon_white_101){ //icon_white_101
            return 4501;

        } else if (resID == R.drawable.icon_white_102){ //icon_white_102
            return 4502;

        } else if (resID == R.drawable.icon_white_103){ //icon_white_103
            return 4503;

        } else if (resID == R.drawable.icon_white_104){ //icon_white_104
            return 4504;

        } else if (resID == R.drawable.icon_white_105){ //icon_white_105
            return 4505;

        } else if (resID == R.drawable.icon_white_106){ //icon_white_106
            return 4506;

        } else if (resID == R.drawable.icon_white_107){ //icon_white_107
            return 4507;

        } else if (resID == R.drawable.icon_white_108){ //icon_white_108
            // icon_white_108 → 4508 ends the white block.
            return 4508;

            // icon_theme
        } else if (resID == R.drawable.icon_theme_1) { //icon_theme_1
            // Theme icons use 4600 + n for n from 1 to 120, e.g. icon_theme_77 → 4677. This is the
            // largest group in the chain.
            return 4601;

        } else if (resID == R.drawable.icon_theme_2) { //icon_theme_2
            return 4602;

        } else if (resID == R.drawable.icon_theme_3){ //icon_theme_3
            return 4603;

        } else if (resID == R.drawable.icon_theme_4){ //icon_theme_4
            return 4604;

        } else if (resID == R.drawable.icon_theme_5){ //icon_theme_5
            return 4605;

        } else if (resID == R.drawable.icon_theme_6){ //icon_theme_6
            return 4606;

        } else if (resID == R.drawable.icon_theme_7){ //icon_theme_7
            return 4607;

        } else if (resID == R.drawable.icon_theme_8){ //icon_theme_8
            return 4608;

        } else if (resID == R.drawable.icon_theme_9){ //icon_theme_9
            return 4609;

        } else if (resID == R.drawable.icon_theme_10){ //icon_theme_10
            return 4610;

        } else if (resID == R.drawable.icon_theme_11){ //icon_theme_11
            return 4611;

        } else if (resID == R.drawable.icon_theme_12) { //icon_theme_12
            return 4612;

        } else if (resID == R.drawable.icon_theme_13) { //icon_theme_13
            return 4613;

        } else if (resID == R.drawable.icon_theme_14){ //icon_theme_14
            return 4614;

        } else if (resID == R.drawable.icon_theme_15){ //icon_theme_15
            return 4615;

        } else if (resID == R.drawable.icon_theme_16){ //icon_theme_16
            return 4616;

        } else if (resID == R.drawable.icon_theme_17){ //icon_theme_17
            return 4617;

        } else if (resID == R.drawable.icon_theme_18){ //icon_theme_18
            return 4618;

        } else if (resID == R.drawable.icon_theme_19){ //icon_theme_19
            return 4619;

        } else if (resID == R.drawable.icon_theme_20){ //icon_theme_20
            return 4620;

        } else if (resID == R.drawable.icon_theme_21){ //icon_theme_21
            return 4621;

        } else if (resID == R.drawable.icon_theme_22){ //icon_theme_22
            return 4622;

        } else if (resID == R.drawable.icon_theme_23){ //icon_theme_23
            return 4623;

        } else if (resID == R.drawable.icon_theme_24){ //icon_theme_24
            return 4624;

        } else if (resID == R.drawable.icon_theme_25){ //icon_theme_25
            return 4625;

        } else if (resID == R.drawable.icon_theme_26){ //icon_theme_26
            return 4626;

        } else if (resID == R.drawable.icon_theme_27){ //icon_theme_27
            return 4627;

        } else if (resID == R.drawable.icon_theme_28){ //icon_theme_28
            return 4628;

        } else if (resID == R.drawable.icon_theme_29){ //icon_theme_29
            return 4629;

        } else if (resID == R.drawable.icon_theme_30){ //icon_theme_30
            return 4630;

        } else if (resID == R.drawable.icon_theme_31){ //icon_theme_31
            return 4631;

        } else if (resID == R.drawable.icon_theme_32){ //icon_theme_32
            return 4632;

        } else if (resID == R.drawable.icon_theme_33){ //icon_theme_33
            return 4633;

        } else if (resID == R.drawable.icon_theme_34){ //icon_theme_34
            return 4634;

        } else if (resID == R.drawable.icon_theme_35){ //icon_theme_35
            return 4635;

        } else if (resID == R.drawable.icon_theme_36){ //icon_theme_36
            return 4636;

        } else if (resID == R.drawable.icon_theme_37){ //icon_theme_37
            return 4637;

        } else if (resID == R.drawable.icon_theme_38){ //icon_theme_38
            return 4638;

        } else if (resID == R.drawable.icon_theme_39){ //icon_theme_39
            return 4639;

        } else if (resID == R.drawable.icon_theme_40){ //icon_theme_40
            return 4640;

        } else if (resID == R.drawable.icon_theme_41){ //icon_theme_41
            return 4641;

        } else if (resID == R.drawable.icon_theme_42){ //icon_theme_42
            return 4642;

        } else if (resID == R.drawable.icon_theme_43){ //icon_theme_43
            return 4643;

        } else if (resID == R.drawable.icon_theme_44){ //icon_theme_44
            return 4644;

        } else if (resID == R.drawable.icon_theme_45){ //icon_theme_45
            return 4645;

        } else if (resID == R.drawable.icon_theme_46){ //icon_theme_46
            return 4646;

        } else if (resID == R.drawable.icon_theme_47){ //icon_theme_47
            return 4647;

        } else if (resID == R.drawable.icon_theme_48){ //icon_theme_48
            return 4648;

        } else if (resID == R.drawable.icon_theme_49){ //icon_theme_49
            return 4649;

        } else if (resID == R.drawable.icon_theme_50){ //icon_theme_50
            return 4650;

        } else if (resID == R.drawable.icon_theme_51){ //icon_theme_51
            return 4651;

        } else if (resID == R.drawable.icon_theme_52){ //icon_theme_52
            return 4652;

        } else if (resID == R.drawable.icon_theme_53){ //icon_theme_53
            return 4653;

        } else if (resID == R.drawable.icon_theme_54){ //icon_theme_54
            return 4654;

        } else if (resID == R.drawable.icon_theme_55){ //icon_theme_55
            return 4655;

        } else if (resID == R.drawable.icon_theme_56){ //icon_theme_56
            return 4656;

        } else if (resID == R.drawable.icon_theme_57){ //icon_theme_57
            return 4657;

        } else if (resID == R.drawable.icon_theme_58){ //icon_theme_58
            return 4658;

        } else if (resID == R.drawable.icon_theme_59){ //icon_theme_59
            return 4659;

        } else if (resID == R.drawable.icon_theme_60){ //icon_theme_60
            return 4660;

        } else if (resID == R.drawable.icon_theme_61){ //icon_theme_61
            return 4661;

        } else if (resID == R.drawable.icon_theme_62){ //icon_theme_62
            return 4662;

        } else if (resID == R.drawable.icon_theme_63){ //icon_theme_63
            return 4663;

        } else if (resID == R.drawable.icon_theme_64){ //icon_theme_64
            return 4664;

        } else if (resID == R.drawable.icon_theme_65){ //icon_theme_65
            return 4665;

        } else if (resID == R.drawable.icon_theme_66){ //icon_theme_66
            return 4666;

        } else if (resID == R.drawable.icon_theme_67){ //icon_theme_67
            return 4667;

        } else if (resID == R.drawable.icon_theme_68){ //icon_theme_68
            return 4668;

        } else if (resID == R.drawable.icon_theme_69){ //icon_theme_69
            return 4669;

        } else if (resID == R.drawable.icon_theme_70){ //icon_theme_70
            return 4670;

        } else if (resID == R.drawable.icon_theme_71){ //icon_theme_71
            return 4671;

        } else if (resID == R.drawable.icon_theme_72){ //icon_theme_72
            return 4672;

        } else if (resID == R.drawable.icon_theme_73){ //icon_theme_73
            return 4673;

        } else if (resID == R.drawable.icon_theme_74){ //icon_theme_74
            return 4674;

        } else if (resID == R.drawable.icon_theme_75){ //icon_theme_75
            return 4675;

        } else if (resID == R.drawable.icon_theme_76){ //icon_theme_76
            return 4676;

        } else if (resID == R.drawable.icon_theme_77){ //icon_theme_77
            return 4677;

        } else if (resID == R.drawable.icon_theme_78){ //icon_theme_78
            return 4678;

        } else if (resID == R.drawable.icon_theme_79){ //icon_theme_79
            return 4679;

        } else if (resID == R.drawable.icon_theme_80){ //icon_theme_80
            return 4680;

        } else if (resID == R.drawable.icon_theme_81){ //icon_theme_81
            return 4681;

        } else if (resID == R.drawable.icon_theme_82){ //icon_theme_82
            return 4682;

        } else if (resID == R.drawable.icon_theme_83){ //icon_theme_83
            return 4683;

        } else if (resID == R.drawable.icon_theme_84){ //icon_theme_84
            return 4684;

        } else if (resID == R.drawable.icon_theme_85){ //icon_theme_85
            return 4685;

        } else if (resID == R.drawable.icon_theme_86){ //icon_theme_86
            return 4686;

        } else if (resID == R.drawable.icon_theme_87){ //icon_theme_87
            return 4687;

        } else if (resID == R.drawable.icon_theme_88){ //icon_theme_88
            return 4688;

        } else if (resID == R.drawable.icon_theme_89){ //icon_theme_89
            return 4689;

        } else if (resID == R.drawable.icon_theme_90){ //icon_theme_90
            return 4690;

        } else if (resID == R.drawable.icon_theme_91){ //icon_theme_91
            return 4691;

        } else if (resID == R.drawable.icon_theme_92){ //icon_theme_92
            return 4692;

        } else if (resID == R.drawable.icon_theme_93){ //icon_theme_93
            return 4693;

        } else if (resID == R.drawable.icon_theme_94){ //icon_theme_94
            return 4694;

        } else if (resID == R.drawable.icon_theme_95){ //icon_theme_95
            return 4695;

        } else if (resID == R.drawable.icon_theme_96){ //icon_theme_96
            return 4696;

        } else if (resID == R.drawable.icon_theme_97){ //icon_theme_97
            return 4697;

        } else if (resID == R.drawable.icon_theme_98){ //icon_theme_98
            return 4698;

        } else if (resID == R.drawable.icon_theme_99){ //icon_theme_99
            return 4699;

        } else if (resID == R.drawable.icon_theme_100){ //icon_theme_100
            // icon_theme_100 → 4700. The last twenty theme icons take 4700–4720, and the next
            // block jumps to 5001.
            return 4700;

        } else if (resID == R.drawable.icon_theme_101){ //icon_theme_101
            return 4701;

        } else if (resID == R.drawable.icon_theme_102){ //icon_theme_102
            return 4702;

        } else if (resID == R.drawable.icon_theme_103){ //icon_theme_103
            return 4703;

        } else if (resID == R.drawable.icon_theme_104){ //icon_theme_104
            return 4704;

        } else if (resID == R.drawable.icon_theme_105){ //icon_theme_105
            return 4705;

        } else if (resID == R.drawable.icon_theme_106){ //icon_theme_106
            return 4706;

        } else if (resID == R.drawable.icon_theme_107){ //icon_theme_107
            return 4707;

        } else if (resID == R.drawable.icon_theme_108){ //icon_theme_108
            return 4708;

        } else if (resID == R.drawable.icon_theme_109){ //icon_theme_109
            return 4709;

        } else if (resID == R.drawable.icon_theme_110){ //icon_theme_110
            return 4710;

        } else if (resID == R.drawable.icon_theme_111){ //icon_theme_111
            return 4711;

        } else if (resID == R.drawable.icon_theme_112){ //icon_theme_112
            return 4712;

        } else if (resID == R.drawable.icon_theme_113){ //icon_theme_113
            return 4713;

        } else if (resID == R.drawable.icon_theme_114){ //icon_theme_114
            return 4714;

        } else if (resID == R.drawable.icon_theme_115){ //icon_theme_115
            return 4715;

        } else if (resID == R.drawable.icon_theme_116){ //icon_theme_116
            return 4716;

        } else if (resID == R.drawable.icon_theme_117){ //icon_theme_117
            return 4717;

        } else if (resID == R.drawable.icon_theme_118){ //icon_theme_118
            return 4718;

        } else if (resID == R.drawable.icon_theme_119){ //icon_theme_119
            return 4719;

        } else if (resID == R.drawable.icon_theme_120){ //icon_theme_120
            // icon_theme_120 → 4720 ends the theme block. Numbers 4721–5000 are not used.
            return 4720;

            // logo_icon_travel
        } else if (resID == R.drawable.logo_icon_travel1) { //logo_icon_travel1
            // Travel stickers use 5000 + n for n from 1 to 46, e.g. travel46 → 5046.
            return 5001;

        } else if (resID == R.drawable.logo_icon_travel2) { //logo_icon_travel2
            return 5002;

        } else if (resID == R.drawable.logo_icon_travel3){ //logo_icon_travel3
            return 5003;

        } else if (resID == R.drawable.logo_icon_travel4){ //logo_icon_travel4
            return 5004;

        } else if (resID == R.drawable.logo_icon_travel5){ //logo_icon_travel5
            return 5005;

        } else if (resID == R.drawable.logo_icon_travel6){ //logo_icon_travel6
            return 5006;

        } else if (resID == R.drawable.logo_icon_travel7){ //logo_icon_travel7
            return 5007;

        } else if (resID == R.drawable.logo_icon_travel8){ //logo_icon_travel8
            return 5008;

        } else if (resID == R.drawable.logo_icon_travel9){ //logo_icon_travel9
            return 5009;

        } else if (resID == R.drawable.logo_icon_travel10){ //logo_icon_travel10
            return 5010;

        } else if (resID == R.drawable.logo_icon_travel11){ //logo_icon_travel11
            return 5011;

        } else if (resID == R.drawable.logo_icon_travel12) { //logo_icon_travel12
            return 5012;

        } else if (resID == R.drawable.logo_icon_travel13) { //logo_icon_travel13
            return 5013;

        } else if (resID == R.drawable.logo_icon_travel14){ //logo_icon_travel14
            return 5014;

        } else if (resID == R.drawable.logo_icon_travel15){ //logo_icon_travel15
            return 5015;

        } else if (resID == R.drawable.logo_icon_travel16){ //logo_icon_travel16
            return 5016;

        } else if (resID == R.drawable.logo_icon_travel17){ //logo_icon_travel17
            return 5017;

        } else if (resID == R.drawable.logo_icon_travel18){ //logo_icon_travel18
            return 5018;

        } else if (resID == R.drawable.logo_icon_travel19){ //logo_icon_travel19
            return 5019;

        } else if (resID == R.drawable.logo_icon_travel20){ //logo_icon_travel20
            return 5020;

        } else if (resID == R.drawable.logo_icon_travel21){ //logo_icon_travel21
            return 5021;

        } else if (resID == R.drawable.logo_icon_travel22){ //logo_icon_travel22
            return 5022;

        } else if (resID == R.drawable.logo_icon_travel23){ //logo_icon_travel23
            return 5023;

        } else if (resID == R.drawable.logo_icon_travel24){ //logo_icon_travel24
            return 5024;

        } else if (resID == R.drawable.logo_icon_travel25){ //logo_icon_travel25
            return 5025;

        } else if (resID == R.drawable.logo_icon_travel26){ //logo_icon_travel26
            return 5026;

        } else if (resID == R.drawable.logo_icon_travel27){ //logo_icon_travel27
            return 5027;

        } else if (resID == R.drawable.logo_icon_travel28){ //logo_icon_travel28
            return 5028;

        } else if (resID == R.drawable.logo_icon_travel29){ //logo_icon_travel29
            return 5029;

        } else if (resID == R.drawable.logo_icon_travel30){ //logo_icon_travel30
            return 5030;

        } else if (resID == R.drawable.logo_icon_travel31){ //logo_icon_travel31
            return 5031;

        } else if (resID == R.drawable.logo_icon_travel32){ //logo_icon_travel32
            return 5032;

        } else if (resID == R.drawable.logo_icon_travel33){ //logo_icon_travel33
            return 5033;

        } else if (resID == R.drawable.logo_icon_travel34){ //logo_icon_travel34
            return 5034;

        } else if (resID == R.drawable.logo_icon_travel35){ //logo_icon_travel35
            return 5035;

        } else if (resID == R.drawable.logo_icon_travel36){ //logo_icon_travel36
            return 5036;

        } else if (resID == R.drawable.logo_icon_travel37){ //logo_icon_travel37
            return 5037;

        } else if (resID == R.drawable.logo_icon_travel38){ //logo_icon_travel38
            return 5038;

        } else if (resID == R.drawable.logo_icon_travel39){ //logo_icon_travel39
            return 5039;

        } else if (resID == R.drawable.logo_icon_travel40){ //logo_icon_travel40
            return 5040;

        } else if (resID == R.drawable.logo_icon_travel41){ //logo_icon_travel41
            return 5041;

        } else if (resID == R.drawable.logo_icon_travel42){ //logo_icon_travel42
            return 5042;

        } else if (resID == R.drawable.logo_icon_travel43){ //logo_icon_travel43
            return 5043;

        } else if (resID == R.drawable.logo_icon_travel44){ //logo_icon_travel44
            return 5044;

        } else if (resID == R.drawable.logo_icon_travel45){ //logo_icon_travel45
            return 5045;

        } else if (resID == R.drawable.logo_icon_travel46){ //logo_icon_travel46
            // travel46 → 5046 ends the travel block. The next group starts at 5401, skipping the
            // 5100s through the 5300s.
            return 5046;

            // logo_icon_cummunication
        } else if (resID == R.drawable.logo_icon_cummunication1) { //logo_icon_cummunication1
            // Communication stickers, with the drawable names spelled cummunication, use 5400 + n
            // for n from 1 to 44, e.g. cummunication30 → 5430.
            return 5401;

        } else if (resID == R.drawable.logo_icon_cummunication2) { //logo_icon_cummunication2
            return 5402;

        } else if (resID == R.drawable.logo_icon_cummunication3){ //logo_icon_cummunication3
            return 5403;

        } else if (resID == R.drawable.logo_icon_cummunication4){ //logo_icon_cummunication4
            return 5404;

        } else if (resID == R.drawable.logo_icon_cummunication5){ //logo_icon_cummunication5
            return 5405;

        } else if (resID == R.drawable.logo_icon_cummunication6){ //logo_icon_cummunication6
            return 5406;

        } else if (resID == R.drawable.logo_icon_cummunication7){ //logo_icon_cummunication7
            return 5407;

        } else if (resID == R.drawable.logo_icon_cummunication8){ //logo_icon_cummunication8
            return 5408;

        } else if (resID == R.drawable.logo_icon_cummunication9){ //logo_icon_cummunication9
            return 5409;

        } else if (resID == R.drawable.logo_icon_cummunication10){ //logo_icon_cummunication10
            return 5410;

        } else if (resID == R.drawable.logo_icon_cummunication11){ //logo_icon_cummunication11
            return 5411;

        } else if (resID == R.drawable.logo_icon_cummunication12) { //logo_icon_cummunication12
            return 5412;

        } else if (resID == R.drawable.logo_icon_cummunication13) { //logo_icon_cummunication13
            return 5413;

        } else if (resID == R.drawable.logo_icon_cummunication14){ //logo_icon_cummunication14
            return 5414;

        } else if (resID == R.drawable.logo_icon_cummunication15){ //logo_icon_cummunication15
            return 5415;

        } else if (resID == R.drawable.logo_icon_cummunication16){ //logo_icon_cummunication16
            return 5416;

        } else if (resID == R.drawable.logo_icon_cummunication17){ //logo_icon_cummunication17
            return 5417;

        } else if (resID == R.drawable.logo_icon_cummunication18){ //logo_icon_cummunication18
            return 5418;

        } else if (resID == R.drawable.logo_icon_cummunication19){ //logo_icon_cummunication19
            return 5419;

        } else if (resID == R.drawable.logo_icon_cummunication20){ //logo_icon_cummunication20
            return 5420;

        } else if (resID == R.drawable.logo_icon_cummunication21){ //logo_icon_cummunication21
            return 5421;

        } else if (resID == R.drawable.logo_icon_cummunication22){ //logo_icon_cummunication22
            return 5422;

        } else if (resID == R.drawable.logo_icon_cummunication23){ //logo_icon_cummunication23
            return 5423;

        } else if (resID == R.drawable.logo_icon_cummunication24){ //logo_icon_cummunication24
            return 5424;

        } else if (resID == R.drawable.logo_icon_cummunication25){ //logo_icon_cummunication25
            return 5425;

        } else if (resID == R.drawable.logo_icon_cummunication26){ //logo_icon_cummunication26
            return 5426;

        } else if (resID == R.drawable.logo_icon_cummunication27){ //logo_icon_cummunication27
            return 5427;

        } else if (resID == R.drawable.logo_icon_cummunication28){ //logo_icon_cummunication28
            return 5428;

        } else if (resID == R.drawable.logo_icon_cummunication29){ //logo_icon_cummunication29
            return 5429;

        } else if (resID == R.drawable.logo_icon_cummunication30){ //logo_icon_cummunication30
            return 5430;

        } else if (resID == R.drawable.logo_icon_cummunication31){ //logo_icon_cummunication31
            return 5431;

        } else if (resID == R.drawable.logo_icon_cummunication32){ //logo_icon_cummunication32
            return 5432;

        } else if (resID == R.drawable.logo_icon_cummunication33){ //logo_icon_cummunication33
            return 5433;

        } else if (resID == R.drawable.logo_icon_cummunication34){ //logo_icon_cummunication34
            return 5434;

        } else if (resID == R.drawable.logo_icon_cummunication35){ //logo_icon_cummunication35
            return 5435;

        } else if (resID == R.drawable.logo_icon_cummunication36){ //logo_icon_cummunication36
            return 5436;

        } else if (resID == R.drawable.logo_icon_cummunication37){ //logo_icon_cummunication37
            return 5437;

        } else if (resID == R.drawable.logo_icon_cummunication38){ //logo_icon_cummunication38
            return 5438;

        } else if (resID == R.drawable.logo_icon_cummunication39){ //logo_icon_cummunication39
            return 5439;

        } else if (resID == R.drawable.logo_icon_cummunication40){ //logo_icon_cummunication40
            return 5440;

        } else if (resID == R.drawable.logo_icon_cummunication41){ //logo_icon_cummunication41
            return 5441;

        } else if (resID == R.drawable.logo_icon_cummunication42){ //logo_icon_cummunication42
            return 5442;

        } else if (resID == R.drawable.logo_icon_cummunication43){ //logo_icon_cummunication43
            return 5443;

        } else if (resID == R.drawable.logo_icon_cummunication44){ //logo_icon_cummunication44
            // cummunication44 → 5444 ends that block. The holiday set starts at 6001.
            return 5444;

              // holiday_sticker
        } else if (resID == R.drawable.holiday_sticker_1) { //holiday_sticker_1
            // Holiday stickers use 6000 + n for n from 1 to 90, e.g. holiday_sticker_58 → 6058.
            // They sit at the end of the chain, so they cost the most comparisons.
            return 6001;

        } else if (resID == R.drawable.holiday_sticker_2) { //holiday_sticker_2
            return 6002;

        } else if (resID == R.drawable.holiday_sticker_3){ //holiday_sticker_3
            return 6003;

        } else if (resID == R.drawable.holiday_sticker_4){ //holiday_sticker_4
            return 6004;

        } else if (resID == R.drawable.holiday_sticker_5){ //holiday_sticker_5
            return 6005;

        } else if (resID == R.drawable.holiday_sticker_6){ //holiday_sticker_6
            return 6006;

        } else if (resID == R.drawable.holiday_sticker_7){ //holiday_sticker_7
            return 6007;

        } else if (resID == R.drawable.holiday_sticker_8){ //holiday_sticker_8
            return 6008;

        } else if (resID == R.drawable.holiday_sticker_9){ //holiday_sticker_9
            return 6009;

        } else if (resID == R.drawable.holiday_sticker_10){ //holiday_sticker_10
            return 6010;

        } else if (resID == R.drawable.holiday_sticker_11){ //holiday_sticker_11
            return 6011;

        } else if (resID == R.drawable.holiday_sticker_12) { //holiday_sticker_12
            return 6012;

        } else if (resID == R.drawable.holiday_sticker_13) { //holiday_sticker_13
            return 6013;

        } else if (resID == R.drawable.holiday_sticker_14){ //holiday_sticker_14
            return 6014;

        } else if (resID == R.drawable.holiday_sticker_15){ //holiday_sticker_15
            return 6015;

        } else if (resID == R.drawable.holiday_sticker_16){ //holiday_sticker_16
            return 6016;

        } else if (resID == R.drawable.holiday_sticker_17){ //holiday_sticker_17
            return 6017;

        } else if (resID == R.drawable.holiday_sticker_18){ //holiday_sticker_18
            return 6018;

        } else if (resID == R.drawable.holiday_sticker_19){ //holiday_sticker_19
            return 6019;

        } else if (resID == R.drawable.holiday_sticker_20){ //holiday_sticker_20
            return 6020;

        } else if (resID == R.drawable.holiday_sticker_21){ //holiday_sticker_21
            return 6021;

        } else if (resID == R.drawable.holiday_sticker_22){ //holiday_sticker_22
            return 6022;

        } else if (resID == R.drawable.holiday_sticker_23){ //holiday_sticker_23
            return 6023;

        } else if (resID == R.drawable.holiday_sticker_24){ //holiday_sticker_24
            return 6024;

        } else if (resID == R.drawable.holiday_sticker_25){ //holiday_sticker_25
            return 6025;

        } else if (resID == R.drawable.holiday_sticker_26){ //holiday_sticker_26
            return 6026;

        } else if (resID == R.drawable.holiday_sticker_27){ //holiday_sticker_27
            return 6027;

        } else if (resID == R.drawable.holiday_sticker_28){ //holiday_sticker_28
            return 6028;

        } else if (resID == R.drawable.holiday_sticker_29){ //holiday_sticker_29
            return 6029;

        } else if (resID == R.drawable.holiday_sticker_30){ //holiday_sticker_30
            return 6030;

        } else if (resID == R.drawable.holiday_sticker_31){ //holiday_sticker_31
            return 6031;

        } else if (resID == R.drawable.holiday_sticker_32){ //holiday_sticker_32
            return 6032;

        } else if (resID == R.drawable.holiday_sticker_33){ //holiday_sticker_33
            return 6033;

        } else if (resID == R.drawable.holiday_sticker_34){ //holiday_sticker_34
            return 6034;

        } else if (resID == R.drawable.holiday_sticker_35){ //holiday_sticker_35
            return 6035;

        } else if (resID == R.drawable.holiday_sticker_36){ //holiday_sticker_36
            return 6036;

        } else if (resID == R.drawable.holiday_sticker_37){ //holiday_sticker_37
            return 6037;

        } else if (resID == R.drawable.holiday_sticker_38){ //holiday_sticker_38
            return 6038;

        } else if (resID == R.drawable.holiday_sticker_39){ //holiday_sticker_39
            return 6039;

        } else if (resID == R.drawable.holiday_sticker_40){ //holiday_sticker_40
            return 6040;

        } else if (resID == R.drawable.holiday_sticker_41){ //holiday_sticker_41
            return 6041;

        } else if (resID == R.drawable.holiday_sticker_42){ //holiday_sticker_42
            return 6042;

        } else if (resID == R.drawable.holiday_sticker_43){ //holiday_sticker_43
            return 6043;

        } else if (resID == R.drawable.holiday_sticker_44){ //holiday_sticker_44
            return 6044;

        } else if (resID == R.drawable.holiday_sticker_45){ //holiday_sticker_45
            return 6045;

        } else if (resID == R.drawable.holiday_sticker_46){ //holiday_sticker_46
            return 6046;

        } else if (resID == R.drawable.holiday_sticker_47){ //holiday_sticker_47
            return 6047;

        } else if (resID == R.drawable.holiday_sticker_48){ //holiday_sticker_48
            return 6048;

        } else if (resID == R.drawable.holiday_sticker_49){ //holiday_sticker_49
            return 6049;

        } else if (resID == R.drawable.holiday_sticker_50){ //holiday_sticker_50
            return 6050;

        } else if (resID == R.drawable.holiday_sticker_51){ //holiday_sticker_51
            return 6051;

        } else if (resID == R.drawable.holiday_sticker_52){ //holiday_sticker_52
            return 6052;

        } else if (resID == R.drawable.holiday_sticker_53){ //holiday_sticker_53
            return 6053;

        } else if (resID == R.drawable.holiday_sticker_54){ //holiday_sticker_54
            return 6054;

        } else if (resID == R.drawable.holiday_sticker_55){ //holiday_sticker_55
            return 6055;

        } else if (resID == R.drawable.holiday_sticker_56){ //holiday_sticker_56
            return 6056;

        } else if (resID == R.drawable.holiday_sticker_57){ //holiday_sticker_57
            return 6057;

        } else if (resID == R.drawable.holiday_sticker_58){ //holiday_sticker_58
            return 6058;

        } else if (resID == R.drawable.holiday_sticker_59){ //holiday_sticker_59
            return 6059;

        } else if (resID == R.drawable.holiday_sticker_60){ //holiday_sticker_60
            return 6060;

        } else if (resID == R.drawable.holiday_sticker_61){ //holiday_sticker_61
            return 6061;

        } else if (resID == R.drawable.holiday_sticker_62){ //holiday_sticker_62
            return 6062;

        } else if (resID == R.drawable.holiday_sticker_63){ //holiday_sticker_63
            return 6063;

        } else if (resID == R.drawable.holiday_sticker_64){ //holiday_sticker_64
            return 6064;

        } else if (resID == R.drawable.holiday_sticker_65){ //holiday_sticker_65
            return 6065;

        } else if (resID == R.drawable.holiday_sticker_66){ //holiday_sticker_66
            return 6066;

        } else if (resID == R.drawable.holiday_sticker_67){ //holiday_sticker_67
            return 6067;

        } else if (resID == R.drawable.holiday_sticker_68){ //holiday_sticker_68
            return 6068;

        } else if (resID == R.drawable.holiday_sticker_69){ //holiday_sticker_69
            return 6069;

        } else if (resID == R.drawable.holiday_sticker_70){ //holiday_sticker_70
            return 6070;

        } else if (resID == R.drawable.holiday_sticker_71){ //holiday_sticker_71
            return 6071;

        } else if (resID == R.drawable.holiday_sticker_72){ //holiday_sticker_72
            return 6072;

        } else if (resID == R.drawable.holiday_sticker_73){ //holiday_sticker_73
            return 6073;

        } else if (resID == R.drawable.holiday_sticker_74){ //holiday_sticker_74
            return 6074;

        } else if (resID == R.drawable.holiday_sticker_75){ //holiday_sticker_75
            return 6075;

        } else if (resID == R.drawable.holiday_sticker_76){ //holiday_sticker_76
            return 6076;

        } else if (resID == R.drawable.holiday_sticker_77){ //holiday_sticker_77
            return 6077;

        } else if (resID == R.drawable.holiday_sticker_78){ //holiday_sticker_78
            return 6078;

        } else if (resID == R.drawable.holiday_sticker_79){ //holiday_sticker_79
            return 6079;

        } else if (resID == R.drawable.holiday_sticker_80){ //holiday_sticker_80
            return 6080;

        } else if (resID == R.drawable.holiday_sticker_81){ //holiday_sticker_81
            return 6081;

        } else if (resID == R.drawable.holiday_sticker_82){ //holiday_sticker_82
            return 6082;

        } else if (resID == R.drawable.holiday_sticker_83){ //holiday_sticker_83
            return 6083;

        } else if (resID == R.drawable.holiday_sticker_84){ //holiday_sticker_84
            return 6084;

        } else if (resID == R.drawable.holiday_sticker_85){ //holiday_sticker_85
            return 6085;

        } else if (resID == R.drawable.holiday_sticker_86){ //holiday_sticker_86
            return 6086;

        } else if (resID == R.drawable.holiday_sticker_87){ //holiday_sticker_87
            return 6087;

        } else if (resID == R.drawable.holiday_sticker_88){ //holiday_sticker_88
            return 6088;

        } else if (resID == R.drawable.holiday_sticker_89){ //holiday_sticker_89
            return 6089;

        } else if (resID == R.drawable.holiday_sticker_90){ //holiday_sticker_90
            // holiday_sticker_90 → 6090 is the final branch and the largest sticker number.
            // Reaching it takes all 1,143 comparisons.
            return 6090;

        }

        // Reached when resID matched none of the 1,143 branches, such as 0 or a background's
        // resource ID. getStickerResIdForId has no case for 1, so this value maps back through its
        // default to R.drawable.logo_icon_sport1.
        return 1;
    }


    /**
     * The inverse of getStickerIDForResID: each sticker number from the forward chain picks its
     * drawable, and any other int, including the forward fallback 1, gets
     * R.drawable.logo_icon_sport1. A new sticker drawable needs entries in both methods under the
     * same number, or it comes back as sport1 after a round trip.
     */
    public static int getStickerResIdForId(int stickerId) {
        // Every label, default included, returns at once, so nothing falls through, and no
        // statement is needed after the switch because every path returns.
        switch (stickerId) {
            // A switch picks default only when no case label matches, wherever default sits, so
            // putting it first doesn't hide the cases below. Examples that reach it: 1, 0, 1341,
            // 3201 and 9999.
            default:
                // This fallback is also the correct result for 3201, the sport1 number, which has
                // no label of its own. So sport1 still round-trips, while every unknown number
                // turns into that same sticker.
                return R.drawable.logo_icon_sport1;
            // Agriculture labels 1301–1340 give agriculture1–40, subtracting 1300 to get the
            // index, e.g. 1325 → agriculture25.
            case 1301:
                return R.drawable.logo_icon_agriculture1;
            case 1302:
                return R.drawable.logo_icon_agriculture2;
            case 1303:
                return R.drawable.logo_icon_agriculture3;
            case 1304:
                return R.drawable.logo_icon_agriculture4;
            case 1305:
                return R.drawable.logo_icon_agriculture5;
            case 1306:
                return R.drawable.logo_icon_agriculture6;
            case 1307:
                return R.drawable.logo_icon_agriculture7;
            case 1308:
                return R.drawable.logo_icon_agriculture8;
            case 1309:
                return R.drawable.logo_icon_agriculture9;
            case 1310:
                return R.drawable.logo_icon_agriculture10;
            case 1311:
                return R.drawable.logo_icon_agriculture11;
            case 1312:
                return R.drawable.logo_icon_agriculture12;
            case 1313:
                return R.drawable.logo_icon_agriculture13;
            case 1314:
                return R.drawable.logo_icon_agriculture14;
            case 1315:
                return R.drawable.logo_icon_agriculture15;
            case 1316:
                return R.drawable.logo_icon_agriculture16;
            case 1317:
                return R.drawable.logo_icon_agriculture17;
            case 1318:
                return R.drawable.logo_icon_agriculture18;
            case 1319:
                return R.drawable.logo_icon_agriculture19;
            case 1320:
                return R.drawable.logo_icon_agriculture20;
            case 1321:
                return R.drawable.logo_icon_agriculture21;
            case 1322:
                return R.drawable.logo_icon_agriculture22;
            case 1323:
                return R.drawable.logo_icon_agriculture23;
            case 1324:
                return R.drawable.logo_icon_agriculture24;
            case 1325:
                return R.drawable.logo_icon_agriculture25;
            case 1326:
                return R.drawable.logo_icon_agriculture26;
            case 1327:
                return R.drawable.logo_icon_agriculture27;
            case 1328:
                return R.drawable.logo_icon_agriculture28;
            case 1329:
                return R.drawable.logo_icon_agriculture29;
            case 1330:
                return R.drawable.logo_icon_agriculture30;
            case 1331:
                return R.drawable.logo_icon_agriculture31;
            case 1332:
                return R.drawable.logo_icon_agriculture32;
            case 1333:
                return R.drawable.logo_icon_agriculture33;
            case 1334:
                return R.drawable.logo_icon_agriculture34;
            case 1335:
                return R.drawable.logo_icon_agriculture35;
            case 1336:
                return R.drawable.logo_icon_agriculture36;
            case 1337:
                return R.drawable.logo_icon_agriculture37;
            case 1338:
                return R.drawable.logo_icon_agriculture38;
            case 1339:
                return R.drawable.logo_icon_agriculture39;
            case 1340:
                return R.drawable.logo_icon_agriculture40;
            // Animal labels 1401–1442 give animal1–42, e.g. 1407 → animal7. A number between
            // blocks, such as 1350, has no label and reaches default.
            case 1401:
                return R.drawable.logo_icon_animal1;
            case 1402:
                return R.drawable.logo_icon_animal2;
            case 1403:
                return R.drawable.logo_icon_animal3;
            case 1404:
                return R.drawable.logo_icon_animal4;
            case 1405:
                return R.drawable.logo_icon_animal5;
            case 1406:
                return R.drawable.logo_icon_animal6;
            case 1407:
                return R.drawable.logo_icon_animal7;
            case 1408:
                return R.drawable.logo_icon_animal8;
            case 1409:
                return R.drawable.logo_icon_animal9;
            case 1410:
                return R.drawable.logo_icon_animal10;
            case 1411:
                return R.drawable.logo_icon_animal11;
            case 1412:
                return R.drawable.logo_icon_animal12;
            case 1413:
                return R.drawable.logo_icon_animal13;
            case 1414:
                return R.drawable.logo_icon_animal14;
            case 1415:
                return R.drawable.logo_icon_animal15;
            case 1416:
                return R.drawable.logo_icon_animal16;
            case 1417:
                return R.drawable.logo_icon_animal17;
            case 1418:
                return R.drawable.logo_icon_animal18;
            case 1419:
                return R.drawable.logo_icon_animal19;
            case 1420:
                return R.drawable.logo_icon_animal20;
            case 1421:
                return R.drawable.logo_icon_animal21;
            case 1422:
                return R.drawable.logo_icon_animal22;
            case 1423:
                return R.drawable.logo_icon_animal23;
            case 1424:
                return R.drawable.logo_icon_animal24;
            case 1425:
                return R.drawable.logo_icon_animal25;
            case 1426:
                return R.drawable.logo_icon_animal26;
            case 1427:
                return R.drawable.logo_icon_animal27;
            case 1428:
                return R.drawable.logo_icon_animal28;
            case 1429:
                return R.drawable.logo_icon_animal29;
            case 1430:
                return R.drawable.logo_icon_animal30;
            case 1431:
                return R.drawable.logo_icon_animal31;
            case 1432:
                return R.drawable.logo_icon_animal32;
            case 1433:
                return R.drawable.logo_icon_animal33;
            case 1434:
                return R.drawable.logo_icon_animal34;
            case 1435:
                return R.drawable.logo_icon_animal35;
            case 1436:
                return R.drawable.logo_icon_animal36;
            case 1437:
                return R.drawable.logo_icon_animal37;
            case 1438:
                return R.drawable.logo_icon_animal38;
            case 1439:
                return R.drawable.logo_icon_animal39;
            case 1440:
                return R.drawable.logo_icon_animal40;
            case 1441:
                return R.drawable.logo_icon_animal41;
            case 1442:
                return R.drawable.logo_icon_animal42;
            // Art labels 1501–1546 give art1–46, e.g. 1530 → art30.
            case 1501:
                return R.drawable.logo_icon_art1;
            case 1502:
                return R.drawable.logo_icon_art2;
            case 1503:
                return R.drawable.logo_icon_art3;
            case 1504:
                return R.drawable.logo_icon_art4;
            case 1505:
                return R.drawable.logo_icon_art5;
            case 1506:
                return R.drawable.logo_icon_art6;
            case 1507:
                return R.drawable.logo_icon_art7;
            case 1508:
                return R.drawable.logo_icon_art8;
            case 1509:
                return R.drawable.logo_icon_art9;
            case 1510:
                return R.drawable.logo_icon_art10;
            case 1511:
                return R.drawable.logo_icon_art11;
            case 1512:
                return R.drawable.logo_icon_art12;
            case 1513:
                return R.drawable.logo_icon_art13;
            case 1514:
                return R.drawable.logo_icon_art14;
            case 1515:
                return R.drawable.logo_icon_art15;
            case 1516:
                return R.drawable.logo_icon_art16;
            case 1517:
                return R.drawable.logo_icon_art17;
            case 1518:
                return R.drawable.logo_icon_art18;
            case 1519:
                return R.drawable.logo_icon_art19;
            case 1520:
                return R.drawable.logo_icon_art20;
            case 1521:
                return R.drawable.logo_icon_art21;
            case 1522:
                return R.drawable.logo_icon_art22;
            case 1523:
                return R.drawable.logo_icon_art23;
            case 1524:
                return R.drawable.logo_icon_art24;
            case 1525:
                return R.drawable.logo_icon_art25;
            case 1526:
                return R.drawable.logo_icon_art26;
            case 1527:
                return R.drawable.logo_icon_art27;
            case 1528:
                return R.drawable.logo_icon_art28;
            case 1529:
                return R.drawable.logo_icon_art29;
            case 1530:
                return R.drawable.logo_icon_art30;
            case 1531:
                return R.drawable.logo_icon_art31;
            case 1532:
                return R.drawable.logo_icon_art32;
            case 1533:
                return R.drawable.logo_icon_art33;
            case 1534:
                return R.drawable.logo_icon_art34;
            case 1535:
                return R.drawable.logo_icon_art35;
            case 1536:
                return R.drawable.logo_icon_art36;
            case 1537:
                return R.drawable.logo_icon_art37;
            case 1538:
                return R.drawable.logo_icon_art38;
            case 1539:
                return R.drawable.logo_icon_art39;
            case 1540:
                return R.drawable.logo_icon_art40;
            case 1541:
                return R.drawable.logo_icon_art41;
            case 1542:
                return R.drawable.logo_icon_art42;
            case 1543:
                return R.drawable.logo_icon_art43;
            case 1544:
                return R.drawable.logo_icon_art44;
            case 1545:
                return R.drawable.logo_icon_art45;
            case 1546:
                return R.drawable.logo_icon_art46;
            // Basic shape labels 1601–1655 give basic_shape1–55, e.g. 1612 → basic_shape12.
            case 1601:
                return R.drawable.logo_icon_basic_shape1;
            case 1602:
                return R.drawable.logo_icon_basic_shape2;
            case 1603:
                return R.drawable.logo_icon_basic_shape3;
            case 1604:
                return R.drawable.logo_icon_basic_shape4;
            case 1605:
                return R.drawable.logo_icon_basic_shape5;
            case 1606:
                return R.drawable.logo_icon_basic_shape6;
            case 1607:
                return R.drawable.logo_icon_basic_shape7;
            case 1608:
                return R.drawable.logo_icon_basic_shape8;
            case 1609:
                return R.drawable.logo_icon_basic_shape9;
            case 1610:
                return R.drawable.logo_icon_basic_shape10;
            case 1611:
                return R.drawable.logo_icon_basic_shape11;
            case 1612:
                return R.drawable.logo_icon_basic_shape12;
            case 1613:
                return R.drawable.logo_icon_basic_shape13;
            case 1614:
                return R.drawable.logo_icon_basic_shape14;
            case 1615:
                return R.drawable.logo_icon_basic_shape15;
            case 1616:
                return R.drawable.logo_icon_basic_shape16;
            case 1617:
                return R.drawable.logo_icon_basic_shape17;
            case 1618:
                return R.drawable.logo_icon_basic_shape18;
            case 1619:
                return R.drawable.logo_icon_basic_shape19;
            case 1620:
                return R.drawable.logo_icon_basic_shape20;
            case 1621:
                return R.drawable.logo_icon_basic_shape21;
            case 1622:
                return R.drawable.logo_icon_basic_shape22;
            case 1623:
                return R.drawable.logo_icon_basic_shape23;
            case 1624:
                return R.drawable.logo_icon_basic_shape24;
            case 1625:
                return R.drawable.logo_icon_basic_shape25;
            case 1626:
                return R.drawable.logo_icon_basic_shape26;
            case 1627:
                return R.drawable.logo_icon_basic_shape27;
            case 1628:
                return R.drawable.logo_icon_basic_shape28;
            case 1629:
                return R.drawable.logo_icon_basic_shape29;
            case 1630:
                return R.drawable.logo_icon_basic_shape30;
            case 1631:
                return R.drawable.logo_icon_basic_shape31;
            case 1632:
                return R.drawable.logo_icon_basic_shape32;
            case 1633:
                return R.drawable.logo_icon_basic_shape33;
            case 1634:
                return R.drawable.logo_icon_basic_shape34;
            case 1635:
                return R.drawable.logo_icon_basic_shape35;
            case 1636:
                return R.drawable.logo_icon_basic_shape36;
            case 1637:
                return R.drawable.logo_icon_basic_shape37;
            case 1638:
                return R.drawable.logo_icon_basic_shape38;
            case 1639:
                return R.drawable.logo_icon_basic_shape39;
            case 1640:
                return R.drawable.logo_icon_basic_shape40;
            case 1641:
                return R.drawable.logo_icon_basic_shape41;
            case 1642:
                return R.drawable.logo_icon_basic_shape42;
            case 1643:
                return R.drawable.logo_icon_basic_shape43;
            case 1644:
                return R.drawable.logo_icon_basic_shape44;
            case 1645:
                return R.drawable.logo_icon_basic_shape45;
            case 1646:
                return R.drawable.logo_icon_basic_shape46;
            case 1647:
                return R.drawable.logo_icon_basic_shape47;
            case 1648:
                return R.drawable.logo_icon_basic_shape48;
            case 1649:
                return R.drawable.logo_icon_basic_shape49;
            case 1650:
                return R.drawable.logo_icon_basic_shape50;
            case 1651:
                return R.drawable.logo_icon_basic_shape51;
            case 1652:
                return R.drawable.logo_icon_basic_shape52;
            case 1653:
                return R.drawable.logo_icon_basic_shape53;
            case 1654:
                return R.drawable.logo_icon_basic_shape54;
            case 1655:
                return R.drawable.logo_icon_basic_shape55;
            // Beauty labels 1801–1838 give beauty1–38. No label lies in the 1700s, so 1701 returns
            // sport1 through default.
            case 1801:
                return R.drawable.logo_icon_beauty1;
            case 1802:
                return R.drawable.logo_icon_beauty2;
            case 1803:
                return R.drawable.logo_icon_beauty3;
            case 1804:
                return R.drawable.logo_icon_beauty4;
            case 1805:
                return R.drawable.logo_icon_beauty5;
            case 1806:
                return R.drawable.logo_icon_beauty6;
            case 1807:
                return R.drawable.logo_icon_beauty7;
            case 1808:
                return R.drawable.logo_icon_beauty8;
            case 1809:
                return R.drawable.logo_icon_beauty9;
            case 1810:
                return R.drawable.logo_icon_beauty10;
            case 1811:
                return R.drawable.logo_icon_beauty11;
            case 1812:
                return R.drawable.logo_icon_beauty12;
            case 1813:
                return R.drawable.logo_icon_beauty13;
            case 1814:
                return R.drawable.logo_icon_beauty14;
            case 1815:
                return R.drawable.logo_icon_beauty15;
            case 1816:
                return R.drawable.logo_icon_beauty16;
            case 1817:
                return R.drawable.logo_icon_beauty17;
            case 1818:
                return R.drawable.logo_icon_beauty18;
            case 1819:
                return R.drawable.logo_icon_beauty19;
            case 1820:
                return R.drawable.logo_icon_beauty20;
            case 1821:
                return R.drawable.logo_icon_beauty21;
            case 1822:
                return R.drawable.logo_icon_beauty22;
            case 1823:
                return R.drawable.logo_icon_beauty23;
            case 1824:
                return R.drawable.logo_icon_beauty24;
            case 1825:
                return R.drawable.logo_icon_beauty25;
            case 1826:
                return R.drawable.logo_icon_beauty26;
            case 1827:
                return R.drawable.logo_icon_beauty27;
            case 1828:
                return R.drawable.logo_icon_beauty28;
            case 1829:
                return R.drawable.logo_icon_beauty29;
            case 1830:
                return R.drawable.logo_icon_beauty30;
            case 1831:
                return R.drawable.logo_icon_beauty31;
            case 1832:
                return R.drawable.logo_icon_beauty32;
            case 1833:
                return R.drawable.logo_icon_beauty33;
            case 1834:
                return R.drawable.logo_icon_beauty34;
            case 1835:
                return R.drawable.logo_icon_beauty35;
            case 1836:
                return R.drawable.logo_icon_beauty36;
            case 1837:
                return R.drawable.logo_icon_beauty37;
            case 1838:
                return R.drawable.logo_icon_beauty38;
            // Computer labels 2101–2140 give computer1–40, e.g. 2109 → computer9.
            case 2101:
                return R.drawable.logo_icon_computer1;
            case 2102:
                return R.drawable.logo_icon_computer2;
            case 2103:
                return R.drawable.logo_icon_computer3;
            case 2104:
                return R.drawable.logo_icon_computer4;
            case 2105:
                return R.drawable.logo_icon_computer5;
            case 2106:
                return R.drawable.logo_icon_computer6;
            case 2107:
                return R.drawable.logo_icon_computer7;
            case 2108:
                return R.drawable.logo_icon_computer8;
            case 2109:
                return R.drawable.logo_icon_computer9;
            case 2110:
                return R.drawable.logo_icon_computer10;
            case 2111:
                return R.drawable.logo_icon_computer11;
            case 2112:
                return R.drawable.logo_icon_computer12;
            case 2113:
                return R.drawable.logo_icon_computer13;
            case 2114:
                return R.drawable.logo_icon_computer14;
            case 2115:
                return R.drawable.logo_icon_computer15;
            case 2116:
                return R.drawable.logo_icon_computer16;
            case 2117:
                return R.drawable.logo_icon_computer17;
            case 2118:
                return R.drawable.logo_icon_computer18;
            case 2119:
                return R.drawable.logo_icon_computer19;
            case 2120:
                return R.drawable.logo_icon_computer20;
            case 2121:
                return R.drawable.logo_icon_computer21;
            case 2122:
                return R.drawable.logo_icon_computer22;
            case 2123:
                return R.drawable.logo_icon_computer23;
            case 2124:
                return R.drawable.logo_icon_computer24;
            case 2125:
                return R.drawable.logo_icon_computer25;
            case 2126:
                return R.drawable.logo_icon_computer26;
            case 2127:
                return R.drawable.logo_icon_computer27;
            case 2128:
                return R.drawable.logo_icon_computer28;
            case 2129:
                return R.drawable.logo_icon_computer29;
            case 2130:
                return R.drawable.logo_icon_computer30;
            case 2131:
                return R.drawable.logo_icon_computer31;
            case 2132:
                return R.drawable.logo_icon_computer32;
            case 2133:
                return R.drawable.logo_icon_computer33;
            case 2134:
                return R.drawable.logo_icon_computer34;
            case 2135:
                return R.drawable.logo_icon_computer35;
            case 2136:
                return R.drawable.logo_icon_computer36;
            case 2137:
                return R.drawable.logo_icon_computer37;
            case 2138:
                return R.drawable.logo_icon_computer38;
            case 2139:
                return R.drawable.logo_icon_computer39;
            case 2140:
                return R.drawable.logo_icon_computer40;
            // Education labels 2201–2253 give education1–53, e.g. 2250 → education50.
            case 2201:
                return R.drawable.logo_icon_education1;
            case 2202:
                return R.drawable.logo_icon_education2;
            case 2203:
                return R.drawable.logo_icon_education3;
            case 2204:
                return R.drawable.logo_icon_education4;
            case 2205:
                return R.drawable.logo_icon_education5;
            case 2206:
                return R.drawable.logo_icon_education6;
            case 2207:
                return R.drawable.logo_icon_education7;
            case 2208:
                return R.drawable.logo_icon_education8;
            case 2209:
                return R.drawable.logo_icon_education9;
            case 2210:
                return R.drawable.logo_icon_education10;
            case 2211:
                return R.drawable.logo_icon_education11;
            case 2212:
                return R.drawable.logo_icon_education12;
            case 2213:
                return R.drawable.logo_icon_education13;
            case 2214:
                return R.drawable.logo_icon_education14;
            case 2215:
                return R.drawable.logo_icon_education15;
            case 2216:
                return R.drawable.logo_icon_education16;
            case 2217:
                return R.drawable.logo_icon_education17;
            case 2218:
                return R.drawable.logo_icon_education18;
            case 2219:
                return R.drawable.logo_icon_education19;
            case 2220:
                return R.drawable.logo_icon_education20;
            case 2221:
                return R.drawable.logo_icon_education21;
            case 2222:
                return R.drawable.logo_icon_education22;
            case 2223:
                return R.drawable.logo_icon_education23;
            case 2224:
                return R.drawable.logo_icon_education24;
            case 2225:
                return R.drawable.logo_icon_education25;
            case 2226:
                return R.drawable.logo_icon_education26;
            case 2227:
                return R.drawable.logo_icon_education27;
            case 2228:
                return R.drawable.logo_icon_education28;
            case 2229:
                return R.drawable.logo_icon_education29;
            case 2230:
                return R.drawable.logo_icon_education30;
            case 2231:
                return R.drawable.logo_icon_education31;
            case 2232:
                return R.drawable.logo_icon_education32;
            case 2233:
                return R.drawable.logo_icon_education33;
            case 2234:
                return R.drawable.logo_icon_education34;
            case 2235:
                return R.drawable.logo_icon_education35;
            case 2236:
                return R.drawable.logo_icon_education36;
            case 2237:
                return R.drawable.logo_icon_education37;
            case 2238:
                return R.drawable.logo_icon_education38;
            case 2239:
                return R.drawable.logo_icon_education39;
            case 2240:
                return R.drawable.logo_icon_education40;
            case 2241:
                return R.drawable.logo_icon_education41;
            case 2242:
                return R.drawable.logo_icon_education42;
            case 2243:
                return R.drawable.logo_icon_education43;
            case 2244:
                return R.drawable.logo_icon_education44;
            case 2245:
                return R.drawable.logo_icon_education45;
            case 2246:
                return R.drawable.logo_icon_education46;
            case 2247:
                return R.drawable.logo_icon_education47;
            case 2248:
                return R.drawable.logo_icon_education48;
            case 2249:
                return R.drawable.logo_icon_education49;
            case 2250:
                return R.drawable.logo_icon_education50;
            case 2251:
                return R.drawable.logo_icon_education51;
            case 2252:
                return R.drawable.logo_icon_education52;
            case 2253:
                return R.drawable.logo_icon_education53;
            // Entertainment labels 2301–2340 give entertainment1–40, e.g. 2333 → entertainment33.
            case 2301:
                return R.drawable.logo_icon_entertainment1;
            case 2302:
                return R.drawable.logo_icon_entertainment2;
            case 2303:
                return R.drawable.logo_icon_entertainment3;
            case 2304:
                return R.drawable.logo_icon_entertainment4;
            case 2305:
                return R.drawable.logo_icon_entertainment5;
            case 2306:
                return R.drawable.logo_icon_entertainment6;
            case 2307:
                return R.drawable.logo_icon_entertainment7;
            case 2308:
                return R.drawable.logo_icon_entertainment8;
            case 2309:
                return R.drawable.logo_icon_entertainment9;
            case 2310:
                return R.drawable.logo_icon_entertainment10;
            case 2311:
                return R.drawable.logo_icon_entertainment11;
            case 2312:
                return R.drawable.logo_icon_entertainment12;
            case 2313:
                return R.drawable.logo_icon_entertainment13;
            case 2314:
                return R.drawable.logo_icon_entertainment14;
            case 2315:
                return R.drawable.logo_icon_entertainment15;
            case 2316:
                return R.drawable.logo_icon_entertainment16;
            case 2317:
                return R.drawable.logo_icon_entertainment17;
            case 2318:
                return R.drawable.logo_icon_entertainment18;
            case 2319:
                return R.drawable.logo_icon_entertainment19;
            case 2320:
                return R.drawable.logo_icon_entertainment20;
            case 2321:
                return R.drawable.logo_icon_entertainment21;
            case 2322:
                return R.drawable.logo_icon_entertainment22;
            case 2323:
                return R.drawable.logo_icon_entertainment23;
            case 2324:
                return R.drawable.logo_icon_entertainment24;
            case 2325:
                return R.drawable.logo_icon_entertainment25;
            case 2326:
                return R.drawable.logo_icon_entertainment26;
            case 2327:
                return R.drawable.logo_icon_entertainment27;
            case 2328:
                return R.drawable.logo_icon_entertainment28;
            case 2329:
                return R.drawable.logo_icon_entertainment29;
            case 2330:
                return R.drawable.logo_icon_entertainment30;
            case 2331:
                return R.drawable.logo_icon_entertainment31;
            case 2332:
                return R.drawable.logo_icon_entertainment32;
            case 2333:
                return R.drawable.logo_icon_entertainment33;
            case 2334:
                return R.drawable.logo_icon_entertainment34;
            case 2335:
                return R.drawable.logo_icon_entertainment35;
            case 2336:
                return R.drawable.logo_icon_entertainment36;
            case 2337:
                return R.drawable.logo_icon_entertainment37;
            case 2338:
                return R.drawable.logo_icon_entertainment38;
            case 2339:
                return R.drawable.logo_icon_entertainment39;
            case 2340:
                return R.drawable.logo_icon_entertainment40;
            // Event labels 2401–2442 give event1–42, e.g. 2418 → event18.
            case 2401:
                return R.drawable.logo_icon_event1;
            case 2402:
                return R.drawable.logo_icon_event2;
            case 2403:
                return R.drawable.logo_icon_event3;
            case 2404:
                return R.drawable.logo_icon_event4;
            case 2405:
                return R.drawable.logo_icon_event5;
            case 2406:
                return R.drawable.logo_icon_event6;
            case 2407:
                return R.drawable.logo_icon_event7;
            case 2408:
                return R.drawable.logo_icon_event8;
            case 2409:
                return R.drawable.logo_icon_event9;
            case 2410:
                return R.drawable.logo_icon_event10;
            case 2411:
                return R.drawable.logo_icon_event11;
            case 2412:
                return R.drawable.logo_icon_event12;
            case 2413:
                return R.drawable.logo_icon_event13;
            case 2414:
                return R.drawable.logo_icon_event14;
            case 2415:
                return R.drawable.logo_icon_event15;
            case 2416:
                return R.drawable.logo_icon_event16;
            case 2417:
                return R.drawable.logo_icon_event17;
            case 2418:
                return R.drawable.logo_icon_event18;
            case 2419:
                return R.drawable.logo_icon_event19;
            case 2420:
                return R.drawable.logo_icon_event20;
            case 2421:
                return R.drawable.logo_icon_event21;
            case 2422:
                return R.drawable.logo_icon_event22;
            case 2423:
                return R.drawable.logo_icon_event23;
            case 2424:
                return R.drawable.logo_icon_event24;
            case 2425:
                return R.drawable.logo_icon_event25;
            case 2426:
                return R.drawable.logo_icon_event26;
            case 2427:
                return R.drawable.logo_icon_event27;
            case 2428:
                return R.drawable.logo_icon_event28;
            case 2429:
                return R.drawable.logo_icon_event29;
            case 2430:
                return R.drawable.logo_icon_event30;
            case 2431:
                return R.drawable.logo_icon_event31;
            case 2432:
                return R.drawable.logo_icon_event32;
            case 2433:
                return R.drawable.logo_icon_event33;
            case 2434:
                return R.drawable.logo_icon_event34;
            case 2435:
                return R.drawable.logo_icon_event35;
            case 2436:
                return R.drawable.logo_icon_event36;
            case 2437:
                return R.drawable.logo_icon_event37;
            case 2438:
                return R.drawable.logo_icon_event38;
            case 2439:
                return R.drawable.logo_icon_event39;
            case 2440:
                return R.drawable.logo_icon_event40;
            case 2441:
                return R.drawable.logo_icon_event41;
            case 2442:
                return R.drawable.logo_icon_event42;
            // Food labels 2501–2541 give food1–41, e.g. 2541 → food41.
            case 2501:
                return R.drawable.logo_icon_food1;
            case 2502:
                return R.drawable.logo_icon_food2;
            case 2503:
                return R.drawable.logo_icon_food3;
            case 2504:
                return R.drawable.logo_icon_food4;
            case 2505:
                return R.drawable.logo_icon_food5;
            case 2506:
                return R.drawable.logo_icon_food6;
            case 2507:
                return R.drawable.logo_icon_food7;
            case 2508:
                return R.drawable.logo_icon_food8;
            case 2509:
                return R.drawable.logo_icon_food9;
            case 2510:
                return R.drawable.logo_icon_food10;
            case 2511:
                return R.drawable.logo_icon_food11;
            case 2512:
                return R.drawable.logo_icon_food12;
            case 2513:
                return R.drawable.logo_icon_food13;
            case 2514:
                return R.drawable.logo_icon_food14;
            case 2515:
                return R.drawable.logo_icon_food15;
            case 2516:
                return R.drawable.logo_icon_food16;
            case 2517:
                return R.drawable.logo_icon_food17;
            case 2518:
                return R.drawable.logo_icon_food18;
            case 2519:
                return R.drawable.logo_icon_food19;
            case 2520:
                return R.drawable.logo_icon_food20;
            case 2521:
                return R.drawable.logo_icon_food21;
            case 2522:
                return R.drawable.logo_icon_food22;
            case 2523:
                return R.drawable.logo_icon_food23;
            case 2524:
                return R.drawable.logo_icon_food24;
            case 2525:
                return R.drawable.logo_icon_food25;
            case 2526:
                return R.drawable.logo_icon_food26;
            case 2527:
                return R.drawable.logo_icon_food27;
            case 2528:
                return R.drawable.logo_icon_food28;
            case 2529:
                return R.drawable.logo_icon_food29;
            case 2530:
                return R.drawable.logo_icon_food30;
            case 2531:
                return R.drawable.logo_icon_food31;
            case 2532:
                return R.drawable.logo_icon_food32;
            case 2533:
                return R.drawable.logo_icon_food33;
            case 2534:
                return R.drawable.logo_icon_food34;
            case 2535:
                return R.drawable.logo_icon_food35;
            case 2536:
                return R.drawable.logo_icon_food36;
            case 2537:
                return R.drawable.logo_icon_food37;
            case 2538:
                return R.drawable.logo_icon_food38;
            case 2539:
                return R.drawable.logo_icon_food39;
            case 2540:
                return R.drawable.logo_icon_food40;
            case 2541:
                return R.drawable.logo_icon_food41;
            // Health labels 2701–2740 give health1–40. The 2600s have no labels, matching the
            // forward chain.
            case 2701:
                return R.drawable.logo_icon_health1;
            case 2702:
                return R.drawable.logo_icon_health2;
            case 2703:
                return R.drawable.logo_icon_health3;
            case 2704:
                return R.drawable.logo_icon_health4;
            case 2705:
                return R.drawable.logo_icon_health5;
            case 2706:
                return R.drawable.logo_icon_health6;
            case 2707:
                return R.drawable.logo_icon_health7;
            case 2708:
                return R.drawable.logo_icon_health8;
            case 2709:
                return R.drawable.logo_icon_health9;
            case 2710:
                return R.drawable.logo_icon_health10;
            case 2711:
                return R.drawable.logo_icon_health11;
            case 2712:
                return R.drawable.logo_icon_health12;
            case 2713:
                return R.drawable.logo_icon_health13;
            case 2714:
                return R.drawable.logo_icon_health14;
            case 2715:
                return R.drawable.logo_icon_health15;
            case 2716:
                return R.drawable.logo_icon_health16;
            case 2717:
                return R.drawable.logo_icon_health17;
            case 2718:
                return R.drawable.logo_icon_health18;
            case 2719:
                return R.drawable.logo_icon_health19;
            case 2720:
                return R.drawable.logo_icon_health20;
            case 2721:
                return R.drawable.logo_icon_health21;
            case 2722:
                return R.drawable.logo_icon_health22;
            case 2723:
                return R.drawable.logo_icon_health23;
            case 2724:
                return R.drawable.logo_icon_health24;
            case 2725:
                return R.drawable.logo_icon_health25;
            case 2726:
                return R.drawable.logo_icon_health26;
            case 2727:
                return R.drawable.logo_icon_health27;
            case 2728:
                return R.drawable.logo_icon_health28;
            case 2729:
                return R.drawable.logo_icon_health29;
            case 2730:
                return R.drawable.logo_icon_health30;
            case 2731:
                return R.drawable.logo_icon_health31;
            case 2732:
                return R.drawable.logo_icon_health32;
            case 2733:
                return R.drawable.logo_icon_health33;
            case 2734:
                return R.drawable.logo_icon_health34;
            case 2735:
                return R.drawable.logo_icon_health35;
            case 2736:
                return R.drawable.logo_icon_health36;
            case 2737:
                return R.drawable.logo_icon_health37;
            case 2738:
                return R.drawable.logo_icon_health38;
            case 2739:
                return R.drawable.logo_icon_health39;
            case 2740:
                return R.drawable.logo_icon_health40;
            // Sport labels start at 3202. 3201 is left to default, which already returns sport1;
            // labels 3202–3242 give sport2–42, e.g. 3242 → sport42.
            case 3202:
                return R.drawable.logo_icon_sport2;
            case 3203:
                return R.drawable.logo_icon_sport3;
            case 3204:
                return R.drawable.logo_icon_sport4;
            case 3205:
                return R.drawable.logo_icon_sport5;
            case 3206:
                return R.drawable.logo_icon_sport6;
            case 3207:
                return R.drawable.logo_icon_sport7;
            case 3208:
                return R.drawable.logo_icon_sport8;
            case 3209:
                return R.drawable.logo_icon_sport9;
            case 3210:
                return R.drawable.logo_icon_sport10;
            case 3211:
                return R.drawable.logo_icon_sport11;
            case 3212:
                return R.drawable.logo_icon_sport12;
            case 3213:
                return R.drawable.logo_icon_sport13;
            case 3214:
                return R.drawable.logo_icon_sport14;
            case 3215:
                return R.drawable.logo_icon_sport15;
            case 3216:
                return R.drawable.logo_icon_sport16;
            case 3217:
                return R.drawable.logo_icon_sport17;
            case 3218:
                return R.drawable.logo_icon_sport18;
            case 3219:
                return R.drawable.logo_icon_sport19;
            case 3220:
                return R.drawable.logo_icon_sport20;
            case 3221:
                return R.drawable.logo_icon_sport21;
            case 3222:
                return R.drawable.logo_icon_sport22;
            case 3223:
                return R.drawable.logo_icon_sport23;
            case 3224:
                return R.drawable.logo_icon_sport24;
            case 3225:
                return R.drawable.logo_icon_sport25;
            case 3226:
                return R.drawable.logo_icon_sport26;
            case 3227:
                return R.drawable.logo_icon_sport27;
            case 3228:
                return R.drawable.logo_icon_sport28;
            case 3229:
                return R.drawable.logo_icon_sport29;
            case 3230:
                return R.drawable.logo_icon_sport30;
            case 3231:
                return R.drawable.logo_icon_sport31;
            case 3232:
                return R.drawable.logo_icon_sport32;
            case 3233:
                return R.drawable.logo_icon_sport33;
            case 3234:
                return R.drawable.logo_icon_sport34;
            case 3235:
                return R.drawable.logo_icon_sport35;
            case 3236:
                return R.drawable.logo_icon_sport36;
            case 3237:
                return R.drawable.logo_icon_sport37;
            case 3238:
                return R.drawable.logo_icon_sport38;
            case 3239:
                return R.drawable.logo_icon_sport39;
            case 3240:
                return R.drawable.logo_icon_sport40;
            case 3241:
                return R.drawable.logo_icon_sport41;
            case 3242:
                return R.drawable.logo_icon_sport42;
            // Black home icon labels 4001–4108 give icon_home_black_1–108, e.g. 4042 →
            // icon_home_black_42.
            case 4001:
                return R.drawable.icon_home_black_1;
            case 4002:
                return R.drawable.icon_home_black_2;
            case 4003:
                return R.drawable.icon_home_black_3;
            case 4004:
                return R.drawable.icon_home_black_4;
            case 4005:
                return R.drawable.icon_home_black_5;
            case 4006:
                return R.drawable.icon_home_black_6;
            case 4007:
                return R.drawable.icon_home_black_7;
            case 4008:
                return R.drawable.icon_home_black_8;
            case 4009:
                return R.drawable.icon_home_black_9;
            case 4010:
                return R.drawable.icon_home_black_10;
            case 4011:
                return R.drawable.icon_home_black_11;
            case 4012:
                return R.drawable.icon_home_black_12;
            case 4013:
                return R.drawable.icon_home_black_13;
            case 4014:
                return R.drawable.icon_home_black_14;
            case 4015:
                return R.drawable.icon_home_black_15;
            case 4016:
                return R.drawable.icon_home_black_16;
            case 4017:
                return R.drawable.icon_home_black_17;
            case 4018:
                return R.drawable.icon_home_black_18;
            case 4019:
                return R.drawable.icon_home_black_19;
            case 4020:
                return R.drawable.icon_home_black_20;
            case 4021:
                return R.drawable.icon_home_black_21;
            case 4022:
                return R.drawable.icon_home_black_22;
            case 4023:
                return R.drawable.icon_home_black_23;
            case 4024:
                return R.drawable.icon_home_black_24;
            case 4025:
                return R.drawable.icon_home_black_25;
            case 4026:
                return R.drawable.icon_home_black_26;
            case 4027:
                return R.drawable.icon_home_black_27;
            case 4028:
                return R.drawable.icon_home_black_28;
            case 4029:
                return R.drawable.icon_home_black_29;
            case 4030:
                return R.drawable.icon_home_black_30;
            case 4031:
                return R.drawable.icon_home_black_31;
            case 4032:
                return R.drawable.icon_home_black_32;
            case 4033:
                return R.drawable.icon_home_black_33;
            case 4034:
                return R.drawable.icon_home_black_34;
            case 4035:
                return R.drawable.icon_home_black_35;
            case 4036:
                return R.drawable.icon_home_black_36;
            case 4037:
                return R.drawable.icon_home_black_37;
            case 4038:
                return R.drawable.icon_home_black_38;
            case 4039:
                return R.drawable.icon_home_black_39;
            case 4040:
                return R.drawable.icon_home_black_40;
            case 4041:
                return R.drawable.icon_home_black_41;
            case 4042:
                return R.drawable.icon_home_black_42;
            case 4043:
                return R.drawable.icon_home_black_43;
            case 4044:
                return R.drawable.icon_home_black_44;
            case 4045:
                return R.drawable.icon_home_black_45;
            case 4046:
                return R.drawable.icon_home_black_46;
            case 4047:
                return R.drawable.icon_home_black_47;
            case 4048:
                return R.drawable.icon_home_black_48;
            case 4049:
                return R.drawable.icon_home_black_49;
            case 4050:
                return R.drawable.icon_home_black_50;
            case 4051:
                return R.drawable.icon_home_black_51;
            case 4052:
                return R.drawable.icon_home_black_52;
            case 4053:
                return R.drawable.icon_home_black_53;
            case 4054:
                return R.drawable.icon_home_black_54;
            case 4055:
                return R.drawable.icon_home_black_55;
            case 4056:
                return R.drawable.icon_home_black_56;
            case 4057:
                return R.drawable.icon_home_black_57;
            case 4058:
                return R.drawable.icon_home_black_58;
            case 4059:
                return R.drawable.icon_home_black_59;
            case 4060:
                return R.drawable.icon_home_black_60;
            case 4061:
                return R.drawable.icon_home_black_61;
            case 4062:
                return R.drawable.icon_home_black_62;
            case 4063:
                return R.drawable.icon_home_black_63;
            case 4064:
                return R.drawable.icon_home_black_64;
            case 4065:
                return R.drawable.icon_home_black_65;
            case 4066:
                return R.drawable.icon_home_black_66;
            case 4067:
                return R.drawable.icon_home_black_67;
            case 4068:
                return R.drawable.icon_home_black_68;
            case 4069:
                return R.drawable.icon_home_black_69;
            case 4070:
                return R.drawable.icon_home_black_70;
            case 4071:
                return R.drawable.icon_home_black_71;
            case 4072:
                return R.drawable.icon_home_black_72;
            case 4073:
                return R.drawable.icon_home_black_73;
            case 4074:
                return R.drawable.icon_home_black_74;
            case 4075:
                return R.drawable.icon_home_black_75;
            case 4076:
                return R.drawable.icon_home_black_76;
            case 4077:
                return R.drawable.icon_home_black_77;
            case 4078:
                return R.drawable.icon_home_black_78;
            case 4079:
                return R.drawable.icon_home_black_79;
            case 4080:
                return R.drawable.icon_home_black_80;
            case 4081:
                return R.drawable.icon_home_black_81;
            case 4082:
                return R.drawable.icon_home_black_82;
            case 4083:
                return R.drawable.icon_home_black_83;
            case 4084:
                return R.drawable.icon_home_black_84;
            case 4085:
                return R.drawable.icon_home_black_85;
            case 4086:
                return R.drawable.icon_home_black_86;
            case 4087:
                return R.drawable.icon_home_black_87;
            case 4088:
                return R.drawable.icon_home_black_88;
            case 4089:
                return R.drawable.icon_home_black_89;
            case 4090:
                return R.drawable.icon_home_black_90;
            case 4091:
                return R.drawable.icon_home_black_91;
            case 4092:
                return R.drawable.icon_home_black_92;
            case 4093:
                return R.drawable.icon_home_black_93;
            case 4094:
                return R.drawable.icon_home_black_94;
            case 4095:
                return R.drawable.icon_home_black_95;
            case 4096:
                return R.drawable.icon_home_black_96;
            case 4097:
                return R.drawable.icon_home_black_97;
            case 4098:
                return R.drawable.icon_home_black_98;
            case 4099:
                return R.drawable.icon_home_black_99;
            // From 4100 on, the index is the number minus 4000 even though the hundreds digit
            // changes: 4100 → icon_home_black_100 and 4108 → icon_home_black_108.
            case 4100:
                return R.drawable.icon_home_black_100;
            case 4101:
                return R.drawable.icon_home_black_101;
            case 4102:
                return R.drawable.icon_home_black_102;
            case 4103:
                return R.drawable.icon_home_black_103;
            case 4104:
                return R.drawable.icon_home_black_104;
            case 4105:
                return R.drawable.icon_home_black_105;
            case 4106:
                return R.drawable.icon_home_black_106;
            case 4107:
                return R.drawable.icon_home_black_107;
            case 4108:
                return R.drawable.icon_home_black_108;
            // Blue icon labels 4201–4308 give icon_blue_1–108, again subtracting the block base
            // (4200), so 4300 → icon_blue_100.
            case 4201:
                return R.drawable.icon_blue_1;
            case 4202:
                return R.drawable.icon_blue_2;
            case 4203:
                return R.drawable.icon_blue_3;
            case 4204:
                return R.drawable.icon_blue_4;
            case 4205:
                return R.drawable.icon_blue_5;
            case 4206:
                return R.drawable.icon_blue_6;
            case 4207:
                return R.drawable.icon_blue_7;
            case 4208:
                return R.drawable.icon_blue_8;
            case 4209:
                return R.drawable.icon_blue_9;
            case 4210:
                return R.drawable.icon_blue_10;
            case 4211:
                return R.drawable.icon_blue_11;
            case 4212:
                return R.drawable.icon_blue_12;
            case 4213:
                return R.drawable.icon_blue_13;
            case 4214:
                return R.drawable.icon_blue_14;
            case 4215:
                return R.drawable.icon_blue_15;
            case 4216:
                return R.drawable.icon_blue_16;
            case 4217:
                return R.drawable.icon_blue_17;
            case 4218:
                return R.drawable.icon_blue_18;
            case 4219:
                return R.drawable.icon_blue_19;
            case 4220:
                return R.drawable.icon_blue_20;
            case 4221:
                return R.drawable.icon_blue_21;
            case 4222:
                return R.drawable.icon_blue_22;
            case 4223:
                return R.drawable.icon_blue_23;
            case 4224:
                return R.drawable.icon_blue_24;
            case 4225:
                return R.drawable.icon_blue_25;
            case 4226:
                return R.drawable.icon_blue_26;
            case 4227:
                return R.drawable.icon_blue_27;
            case 4228:
                return R.drawable.icon_blue_28;
            case 4229:
                return R.drawable.icon_blue_29;
            case 4230:
                return R.drawable.icon_blue_30;
            case 4231:
                return R.drawable.icon_blue_31;
            case 4232:
                return R.drawable.icon_blue_32;
            case 4233:
                return R.drawable.icon_blue_33;
            case 4234:
                return R.drawable.icon_blue_34;
            case 4235:
                return R.drawable.icon_blue_35;
            case 4236:
                return R.drawable.icon_blue_36;
            case 4237:
                return R.drawable.icon_blue_37;
            case 4238:
                return R.drawable.icon_blue_38;
            case 4239:
                return R.drawable.icon_blue_39;
            case 4240:
                return R.drawable.icon_blue_40;
            case 4241:
                return R.drawable.icon_blue_41;
            case 4242:
                return R.drawable.icon_blue_42;
            case 4243:
                return R.drawable.icon_blue_43;
            case 4244:
                return R.drawable.icon_blue_44;
            case 4245:
                return R.drawable.icon_blue_45;
            case 4246:
                return R.drawable.icon_blue_46;
            case 4247:
                return R.drawable.icon_blue_47;
            case 4248:
                return R.drawable.icon_blue_48;
            case 4249:
                return R.drawable.icon_blue_49;
            case 4250:
                return R.drawable.icon_blue_50;
            case 4251:
                return R.drawable.icon_blue_51;
            case 4252:
                return R.drawable.icon_blue_52;
            case 4253:
                return R.drawable.icon_blue_53;
            case 4254:
                return R.drawable.icon_blue_54;
            case 4255:
                return R.drawable.icon_blue_55;
            case 4256:
                return R.drawable.icon_blue_56;
            case 4257:
                return R.drawable.icon_blue_57;
            case 4258:
                return R.drawable.icon_blue_58;
            case 4259:
                return R.drawable.icon_blue_59;
            case 4260:
                return R.drawable.icon_blue_60;
            case 4261:
                return R.drawable.icon_blue_61;
            case 4262:
                return R.drawable.icon_blue_62;
            case 4263:
                return R.drawable.icon_blue_63;
            case 4264:
                return R.drawable.icon_blue_64;
            case 4265:
                return R.drawable.icon_blue_65;
            case 4266:
                return R.drawable.icon_blue_66;
            case 4267:
                return R.drawable.icon_blue_67;
            case 4268:
                return R.drawable.icon_blue_68;
            case 4269:
                return R.drawable.icon_blue_69;
            case 4270:
                return R.drawable.icon_blue_70;
            case 4271:
                return R.drawable.icon_blue_71;
            case 4272:
                return R.drawable.icon_blue_72;
            case 4273:
                return R.drawable.icon_blue_73;
            case 4274:
                return R.drawable.icon_blue_74;
            case 4275:
                return R.drawable.icon_blue_75;
            case 4276:
                return R.drawable.icon_blue_76;
            case 4277:
                return R.drawable.icon_blue_77;
            case 4278:
                return R.drawable.icon_blue_78;
            case 4279:
                return R.drawable.icon_blue_79;
            case 4280:
                return R.drawable.icon_blue_80;
            case 4281:
                return R.drawable.icon_blue_81;
            case 4282:
                return R.drawable.icon_blue_82;
            case 4283:
                return R.drawable.icon_blue_83;
            case 4284:
                return R.drawable.icon_blue_84;
            case 4285:
                return R.drawable.icon_blue_85;
            case 4286:
                return R.drawable.icon_blue_86;
            case 4287:
                return R.drawable.icon_blue_87;
            case 4288:
                return R.drawable.icon_blue_88;
            case 4289:
                return R.drawable.icon_blue_89;
            case 4290:
                return R.drawable.icon_blue_90;
            case 4291:
                return R.drawable.icon_blue_91;
            case 4292:
                return R.drawable.icon_blue_92;
            case 4293:
                return R.drawable.icon_blue_93;
            case 4294:
                return R.drawable.icon_blue_94;
            case 4295:
                return R.drawable.icon_blue_95;
            case 4296:
                return R.drawable.icon_blue_96;
            case 4297:
                return R.drawable.icon_blue_97;
            case 4298:
                return R.drawable.icon_blue_98;
            case 4299:
                return R.drawable.icon_blue_99;
            case 4300:
                return R.drawable.icon_blue_100;
            case 4301:
                return R.drawable.icon_blue_101;
            case 4302:
                return R.drawable.icon_blue_102;
            case 4303:
                return R.drawable.icon_blue_103;
            case 4304:
                return R.drawable.icon_blue_104;
            case 4305:
                return R.drawable.icon_blue_105;
            case 4306:
                return R.drawable.icon_blue_106;
            case 4307:
                return R.drawable.icon_blue_107;
            case 4308:
                return R.drawable.icon_blue_108;
            // White icon labels 4401–4508 give icon_white_1–108, e.g. 4500 → icon_white_100.
            case 4401:
                return R.drawable.icon_white_1;
            case 4402:
                return R.drawable.icon_white_2;
            case 4403:
                return R.drawable.icon_white_3;
            case 4404:
                return R.drawable.icon_white_4;
            case 4405:
                return R.drawable.icon_white_5;
            case 4406:
                return R.drawable.icon_white_6;
            case 4407:
                return R.drawable.icon_white_7;
            case 4408:
                return R.drawable.icon_white_8;
            case 4409:
                return R.drawable.icon_white_9;
            case 4410:
                return R.drawable.icon_white_10;
            case 4411:
                return R.drawable.icon_white_11;
            case 4412:
                return R.drawable.icon_white_12;
            case 4413:
                return R.drawable.icon_white_13;
            case 4414:
                return R.drawable.icon_white_14;
            case 4415:
                return R.drawable.icon_white_15;
            case 4416:
                return R.drawable.icon_white_16;
            case 4417:
                return R.drawable.icon_white_17;
            case 4418:
                return R.drawable.icon_white_18;
            case 4419:
                return R.drawable.icon_white_19;
            case 4420:
                return R.drawable.icon_white_20;
            case 4421:
                return R.drawable.icon_white_21;
            case 4422:
                return R.drawable.icon_white_22;
            case 4423:
                return R.drawable.icon_white_23;
            case 4424:
                return R.drawable.icon_white_24;
            case 4425:
                return R.drawable.icon_white_25;
            case 4426:
                return R.drawable.icon_white_26;
            case 4427:
                return R.drawable.icon_white_27;
            case 4428:
                return R.drawable.icon_white_28;
            case 4429:
                return R.drawable.icon_white_29;
            case 4430:
                return R.drawable.icon_white_30;
            case 4431:
                return R.drawable.icon_white_31;
            case 4432:
                return R.drawable.icon_white_32;
            case 4433:
                return R.drawable.icon_white_33;
            case 4434:
                return R.drawable.icon_white_34;
            case 4435:
                return R.drawable.icon_white_35;
            case 4436:
                return R.drawable.icon_white_36;
            case 4437:
                return R.drawable.icon_white_37;
            case 4438:
                return R.drawable.icon_white_38;
            case 4439:
                return R.drawable.icon_white_39;
            case 4440:
                return R.drawable.icon_white_40;
            case 4441:
                return R.drawable.icon_white_41;
            case 4442:
                return R.drawable.icon_white_42;
            case 4443:
                return R.drawable.icon_white_43;
            case 4444:
                return R.drawable.icon_white_44;
            case 4445:
                return R.drawable.icon_white_45;
            case 4446:
                return R.drawable.icon_white_46;
            case 4447:
                return R.drawable.icon_white_47;
            case 4448:
                return R.drawable.icon_white_48;
            case 4449:
                return R.drawable.icon_white_49;
            case 4450:
                return R.drawable.icon_white_50;
            case 4451:
                return R.drawable.icon_white_51;
            case 4452:
                return R.drawable.icon_white_52;
            case 4453:
                return R.drawable.icon_white_53;
            case 4454:
                return R.drawable.icon_white_54;
            case 4455:
                return R.drawable.icon_white_55;
            case 4456:
                return R.drawable.icon_white_56;
            case 4457:
                return R.drawable.icon_white_57;
            case 4458:
                return R.drawable.icon_white_58;
            case 4459:
                return R.drawable.icon_white_59;
            case 4460:
                return R.drawable.icon_white_60;
            case 4461:
                return R.drawable.icon_white_61;
            case 4462:
                return R.drawable.icon_white_62;
            case 4463:
                return R.drawable.icon_white_63;
            case 4464:
                return R.drawable.icon_white_64;
            case 4465:
                return R.drawable.icon_white_65;
            case 4466:
                return R.drawable.icon_white_66;
            case 4467:
                return R.drawable.icon_white_67;
            case 4468:
                return R.drawable.icon_white_68;
            case 4469:
                return R.drawable.icon_white_69;
            case 4470:
                return R.drawable.icon_white_70;
            case 4471:
                return R.drawable.icon_white_71;
            case 4472:
                return R.drawable.icon_white_72;
            case 4473:
                return R.drawable.icon_white_73;
            case 4474:
                return R.drawable.icon_white_74;
            case 4475:
                return R.drawable.icon_white_75;
            case 4476:
                return R.drawable.icon_white_76;
            case 4477:
                return R.drawable.icon_white_77;
            case 4478:
                return R.drawable.icon_white_78;
            case 4479:
                return R.drawable.icon_white_79;
            case 4480:
                return R.drawable.icon_white_80;
            case 4481:
                return R.drawable.icon_white_81;
            case 4482:
                return R.drawable.icon_white_82;
            case 4483:
                return R.drawable.icon_white_83;
            case 4484:
                return R.drawable.icon_white_84;
            case 4485:
                return R.drawable.icon_white_85;
            case 4486:
                return R.drawable.icon_white_86;
            case 4487:
                return R.drawable.icon_white_87;
            case 4488:
                return R.drawable.icon_white_88;
            case 4489:
                return R.drawable.icon_white_89;
            case 4490:
                return R.drawable.icon_white_90;
            case 4491:
                return R.drawable.icon_white_91;
            case 4492:
                return R.drawable.icon_white_92;
            case 4493:
                return R.drawable.icon_white_93;
            case 4494:
                return R.drawable.icon_white_94;
            case 4495:
                return R.drawable.icon_white_95;
            case 4496:
                return R.drawable.icon_white_96;
            case 4497:
                return R.drawable.icon_white_97;
            case 4498:
                return R.drawable.icon_white_98;
            case 4499:
                return R.drawable.icon_white_99;
            case 4500:
                return R.drawable.icon_white_100;
            case 4501:
                return R.drawable.icon_white_101;
            case 4502:
                return R.drawable.icon_white_102;
            case 4503:
                return R.drawable.icon_white_103;
            case 4504:
                return R.drawable.icon_white_104;
            case 4505:
                return R.drawable.icon_white_105;
            case 4506:
                return R.drawable.icon_white_106;
            case 4507:
                return R.drawable.icon_white_107;
            case 4508:
                return R.drawable.icon_white_108;
            // Theme icon labels 4601–4720 give icon_theme_1–120, e.g. 4677 → icon_theme_77.
            case 4601:
                return R.drawable.icon_theme_1;
            case 4602:
                return R.drawable.icon_theme_2;
            case 4603:
                return R.drawable.icon_theme_3;
            case 4604:
                return R.drawable.icon_theme_4;
            case 4605:
                return R.drawable.icon_theme_5;
            case 4606:
                return R.drawable.icon_theme_6;
            case 4607:
                return R.drawable.icon_theme_7;
            case 4608:
                return R.drawable.icon_theme_8;
            case 4609:
                return R.drawable.icon_theme_9;
            case 4610:
                return R.drawable.icon_theme_10;
            case 4611:
                return R.drawable.icon_theme_11;
            case 4612:
                return R.drawable.icon_theme_12;
            case 4613:
                return R.drawable.icon_theme_13;
            case 4614:
                return R.drawable.icon_theme_14;
            case 4615:
                return R.drawable.icon_theme_15;
            case 4616:
                return R.drawable.icon_theme_16;
            case 4617:
                return R.drawable.icon_theme_17;
            case 4618:
                return R.drawable.icon_theme_18;
            case 4619:
                return R.drawable.icon_theme_19;
            case 4620:
                return R.drawable.icon_theme_20;
            case 4621:
                return R.drawable.icon_theme_21;
            case 4622:
                return R.drawable.icon_theme_22;
            case 4623:
                return R.drawable.icon_theme_23;
            case 4624:
                return R.drawable.icon_theme_24;
            case 4625:
                return R.drawable.icon_theme_25;
            case 4626:
                return R.drawable.icon_theme_26;
            case 4627:
                return R.drawable.icon_theme_27;
            case 4628:
                return R.drawable.icon_theme_28;
            case 4629:
                return R.drawable.icon_theme_29;
            case 4630:
                return R.drawable.icon_theme_30;
            case 4631:
                return R.drawable.icon_theme_31;
            case 4632:
                return R.drawable.icon_theme_32;
            case 4633:
                return R.drawable.icon_theme_33;
            case 4634:
                return R.drawable.icon_theme_34;
            case 4635:
                return R.drawable.icon_theme_35;
            case 4636:
                return R.drawable.icon_theme_36;
            case 4637:
                return R.drawable.icon_theme_37;
            case 4638:
                return R.drawable.icon_theme_38;
            case 4639:
                return R.drawable.icon_theme_39;
            case 4640:
                return R.drawable.icon_theme_40;
            case 4641:
                return R.drawable.icon_theme_41;
            case 4642:
                return R.drawable.icon_theme_42;
            case 4643:
                return R.drawable.icon_theme_43;
            case 4644:
                return R.drawable.icon_theme_44;
            case 4645:
                return R.drawable.icon_theme_45;
            case 4646:
                return R.drawable.icon_theme_46;
            case 4647:
                return R.drawable.icon_theme_47;
            case 4648:
                return R.drawable.icon_theme_48;
            case 4649:
                return R.drawable.icon_theme_49;
            case 4650:
                return R.drawable.icon_theme_50;
            case 4651:
                return R.drawable.icon_theme_51;
            case 4652:
                return R.drawable.icon_theme_52;
            case 4653:
                return R.drawable.icon_theme_53;
            case 4654:
                return R.drawable.icon_theme_54;
            case 4655:
                return R.drawable.icon_theme_55;
            case 4656:
                return R.drawable.icon_theme_56;
            case 4657:
                return R.drawable.icon_theme_57;
            case 4658:
                return R.drawable.icon_theme_58;
            case 4659:
                return R.drawable.icon_theme_59;
            case 4660:
                return R.drawable.icon_theme_60;
            case 4661:
                return R.drawable.icon_theme_61;
            case 4662:
                return R.drawable.icon_theme_62;
            case 4663:
                return R.drawable.icon_theme_63;
            case 4664:
                return R.drawable.icon_theme_64;
            case 4665:
                return R.drawable.icon_theme_65;
            case 4666:
                return R.drawable.icon_theme_66;
            case 4667:
                return R.drawable.icon_theme_67;
            case 4668:
                return R.drawable.icon_theme_68;
            case 4669:
                return R.drawable.icon_theme_69;
            case 4670:
                return R.drawable.icon_theme_70;
            case 4671:
                return R.drawable.icon_theme_71;
            case 4672:
                return R.drawable.icon_theme_72;
            case 4673:
                return R.drawable.icon_theme_73;
            case 4674:
                return R.drawable.icon_theme_74;
            case 4675:
                return R.drawable.icon_theme_75;
            case 4676:
                return R.drawable.icon_theme_76;
            case 4677:
                return R.drawable.icon_theme_77;
            case 4678:
                return R.drawable.icon_theme_78;
            case 4679:
                return R.drawable.icon_theme_79;
            case 4680:
                return R.drawable.icon_theme_80;
            case 4681:
                return R.drawable.icon_theme_81;
            case 4682:
                return R.drawable.icon_theme_82;
            case 4683:
                return R.drawable.icon_theme_83;
            case 4684:
                return R.drawable.icon_theme_84;
            case 4685:
                return R.drawable.icon_theme_85;
            case 4686:
                return R.drawable.icon_theme_86;
            case 4687:
                return R.drawable.icon_theme_87;
            case 4688:
                return R.drawable.icon_theme_88;
            case 4689:
                return R.drawable.icon_theme_89;
            case 4690:
                return R.drawable.icon_theme_90;
            case 4691:
                return R.drawable.icon_theme_91;
            case 4692:
                return R.drawable.icon_theme_92;
            case 4693:
                return R.drawable.icon_theme_93;
            case 4694:
                return R.drawable.icon_theme_94;
            case 4695:
                return R.drawable.icon_theme_95;
            case 4696:
                return R.drawable.icon_theme_96;
            case 4697:
                return R.drawable.icon_theme_97;
            case 4698:
                return R.drawable.icon_theme_98;
            case 4699:
                return R.drawable.icon_theme_99;
            // 4700–4720 are still theme icons (4700 → icon_theme_100), mirroring how the forward
            // chain runs theme indices past 99.
            case 4700:
                return R.drawable.icon_theme_100;
            case 4701:
                return R.drawable.icon_theme_101;
            case 4702:
                return R.drawable.icon_theme_102;
            case 4703:
                return R.drawable.icon_theme_103;
            case 4704:
                return R.drawable.icon_theme_104;
            case 4705:
                return R.drawable.icon_theme_105;
            case 4706:
                return R.drawable.icon_theme_106;
            case 4707:
                return R.drawable.icon_theme_107;
            case 4708:
                return R.drawable.icon_theme_108;
            case 4709:
                return R.drawable.icon_theme_109;
            case 4710:
                return R.drawable.icon_theme_110;
            case 4711:
                return R.drawable.icon_theme_111;
            case 4712:
                return R.drawable.icon_theme_112;
            case 4713:
                return R.drawable.icon_theme_113;
            case 4714:
                return R.drawable.icon_theme_114;
            case 4715:
                return R.drawable.icon_theme_115;
            case 4716:
                return R.drawable.icon_theme_116;
            case 4717:
                return R.drawable.icon_theme_117;
            case 4718:
                return R.drawable.icon_theme_118;
            case 4719:
                return R.drawable.icon_theme_119;
            case 4720:
                return R.drawable.icon_theme_120;
            // Travel labels 5001–5046 give travel1–46. Numbers 4721–5000 have no label and reach
            // default.
            case 5001:
                return R.drawable.logo_icon_travel1;
            case 5002:
                return R.drawable.logo_icon_travel2;
            case 5003:
                return R.drawable.logo_icon_travel3;
            case 5004:
                return R.drawable.logo_icon_travel4;
            case 5005:
                return R.drawable.logo_icon_travel5;
            case 5006:
                return R.drawable.logo_icon_travel6;
            case 5007:
                return R.drawable.logo_icon_travel7;
            case 5008:
                return R.drawable.logo_icon_travel8;
            case 5009:
                return R.drawable.logo_icon_travel9;
            case 5010:
                return R.drawable.logo_icon_travel10;
            case 5011:
                return R.drawable.logo_icon_travel11;
            case 5012:
                return R.drawable.logo_icon_travel12;
            case 5013:
                return R.drawable.logo_icon_travel13;
            case 5014:
                return R.drawable.logo_icon_travel14;
            case 5015:
                return R.drawable.logo_icon_travel15;
            case 5016:
                return R.drawable.logo_icon_travel16;
            case 5017:
                return R.drawable.logo_icon_travel17;
            case 5018:
                return R.drawable.logo_icon_travel18;
            case 5019:
                return R.drawable.logo_icon_travel19;
            case 5020:
                return R.drawable.logo_icon_travel20;
            case 5021:
                return R.drawable.logo_icon_travel21;
            case 5022:
                return R.drawable.logo_icon_travel22;
            case 5023:
                return R.drawable.logo_icon_travel23;
            case 5024:
                return R.drawable.logo_icon_travel24;
            case 5025:
                return R.drawable.logo_icon_travel25;
            case 5026:
                return R.drawable.logo_icon_travel26;
            case 5027:
                return R.drawable.logo_icon_travel27;
            case 5028:
                return R.drawable.logo_icon_travel28;
            case 5029:
                return R.drawable.logo_icon_travel29;
            case 5030:
                return R.drawable.logo_icon_travel30;
            case 5031:
                return R.drawable.logo_icon_travel31;
            case 5032:
                return R.drawable.logo_icon_travel32;
            case 5033:
                return R.drawable.logo_icon_travel33;
            case 5034:
                return R.drawable.logo_icon_travel34;
            case 5035:
                return R.drawable.logo_icon_travel35;
            case 5036:
                return R.drawable.logo_icon_travel36;
            case 5037:
                return R.drawable.logo_icon_travel37;
            case 5038:
                return R.drawable.logo_icon_travel38;
            case 5039:
                return R.drawable.logo_icon_travel39;
            case 5040:
                return R.drawable.logo_icon_travel40;
            case 5041:
                return R.drawable.logo_icon_travel41;
            case 5042:
                return R.drawable.logo_icon_travel42;
            case 5043:
                return R.drawable.logo_icon_travel43;
            case 5044:
                return R.drawable.logo_icon_travel44;
            case 5045:
                return R.drawable.logo_icon_travel45;
            case 5046:
                return R.drawable.logo_icon_travel46;
            // Communication labels 5401–5444 give cummunication1–44, using the drawable spelling
            // as it stands, e.g. 5430 → cummunication30.
            case 5401:
                return R.drawable.logo_icon_cummunication1;
            case 5402:
                return R.drawable.logo_icon_cummunication2;
            case 5403:
                return R.drawable.logo_icon_cummunication3;
            case 5404:
                return R.drawable.logo_icon_cummunication4;
            case 5405:
                return R.drawable.logo_icon_cummunication5;
            case 5406:
                return R.drawable.logo_icon_cummunication6;
            case 5407:
                return R.drawable.logo_icon_cummunication7;
            case 5408:
                return R.drawable.logo_icon_cummunication8;
            case 5409:
                return R.drawable.logo_icon_cummunication9;
            case 5410:
                return R.drawable.logo_icon_cummunication10;
            case 5411:
                return R.drawable.logo_icon_cummunication11;
            case 5412:
                return R.drawable.logo_icon_cummunication12;
            case 5413:
                return R.drawable.logo_icon_cummunication13;
            case 5414:
                return R.drawable.logo_icon_cummunication14;
            case 5415:
                return R.drawable.logo_icon_cummunication15;
            case 5416:
                return R.drawable.logo_icon_cummunication16;
            case 5417:
                return R.drawable.logo_icon_cummunication17;
            case 5418:
                return R.drawable.logo_icon_cummunication18;
            case 5419:
                return R.drawable.logo_icon_cummunication19;
            case 5420:
                return R.drawable.logo_icon_cummunication20;
            case 5421:
                return R.drawable.logo_icon_cummunication21;
            case 5422:
                return R.drawable.logo_icon_cummunication22;
            case 5423:
                return R.drawable.logo_icon_cummunication23;
            case 5424:
                return R.drawable.logo_icon_cummunication24;
            case 5425:
                return R.drawable.logo_icon_cummunication25;
            case 5426:
                return R.drawable.logo_icon_cummunication26;
            case 5427:
                return R.drawable.logo_icon_cummunication27;
            case 5428:
                return R.drawable.logo_icon_cummunication28;
            case 5429:
                return R.drawable.logo_icon_cummunication29;
            case 5430:
                return R.drawable.logo_icon_cummunication30;
            case 5431:
                return R.drawable.logo_icon_cummunication31;
            case 5432:
                return R.drawable.logo_icon_cummunication32;
            case 5433:
                return R.drawable.logo_icon_cummunication33;
            case 5434:
                return R.drawable.logo_icon_cummunication34;
            case 5435:
                return R.drawable.logo_icon_cummunication35;
            case 5436:
                return R.drawable.logo_icon_cummunication36;
            case 5437:
                return R.drawable.logo_icon_cummunication37;
            case 5438:
                return R.drawable.logo_icon_cummunication38;
            case 5439:
                return R.drawable.logo_icon_cummunication39;
            case 5440:
                return R.drawable.logo_icon_cummunication40;
            case 5441:
                return R.drawable.logo_icon_cummunication41;
            case 5442:
                return R.drawable.logo_icon_cummunication42;
            case 5443:
                return R.drawable.logo_icon_cummunication43;
            case 5444:
                return R.drawable.logo_icon_cummunication44;
            // Holiday labels 6001–6090 give holiday_sticker_1–90, e.g. 6058 → holiday_sticker_58.
            case 6001:
                return R.drawable.holiday_sticker_1;
            case 6002:
                return R.drawable.holiday_sticker_2;
            case 6003:
                return R.drawable.holiday_sticker_3;
            case 6004:
                return R.drawable.holiday_sticker_4;
            case 6005:
                return R.drawable.holiday_sticker_5;
            case 6006:
                return R.drawable.holiday_sticker_6;
            case 6007:
                return R.drawable.holiday_sticker_7;
            case 6008:
                return R.drawable.holiday_sticker_8;
            case 6009:
                return R.drawable.holiday_sticker_9;
            case 6010:
                return R.drawable.holiday_sticker_10;
            case 6011:
                return R.drawable.holiday_sticker_11;
            case 6012:
                return R.drawable.holiday_sticker_12;
            case 6013:
                return R.drawable.holiday_sticker_13;
            case 6014:
                return R.drawable.holiday_sticker_14;
            case 6015:
                return R.drawable.holiday_sticker_15;
            case 6016:
                return R.drawable.holiday_sticker_16;
            case 6017:
                return R.drawable.holiday_sticker_17;
            case 6018:
                return R.drawable.holiday_sticker_18;
            case 6019:
                return R.drawable.holiday_sticker_19;
            case 6020:
                return R.drawable.holiday_sticker_20;
            case 6021:
                return R.drawable.holiday_sticker_21;
            case 6022:
                return R.drawable.holiday_sticker_22;
            case 6023:
                return R.drawable.holiday_sticker_23;
            case 6024:
                return R.drawable.holiday_sticker_24;
            case 6025:
                return R.drawable.holiday_sticker_25;
            case 6026:
                return R.drawable.holiday_sticker_26;
            case 6027:
                return R.drawable.holiday_sticker_27;
            case 6028:
                return R.drawable.holiday_sticker_28;
            case 6029:
                return R.drawable.holiday_sticker_29;
            case 6030:
                return R.drawable.holiday_sticker_30;
            case 6031:
                return R.drawable.holiday_sticker_31;
            case 6032:
                return R.drawable.holiday_sticker_32;
            case 6033:
                return R.drawable.holiday_sticker_33;
            case 6034:
                return R.drawable.holiday_sticker_34;
            case 6035:
                return R.drawable.holiday_sticker_35;
            case 6036:
                return R.drawable.holiday_sticker_36;
            case 6037:
                return R.drawable.holiday_sticker_37;
            case 6038:
                return R.drawable.holiday_sticker_38;
            case 6039:
                return R.drawable.holiday_sticker_39;
            case 6040:
                return R.drawable.holiday_sticker_40;
            case 6041:
                return R.drawable.holiday_sticker_41;
            case 6042:
                return R.drawable.holiday_sticker_42;
            case 6043:
                return R.drawable.holiday_sticker_43;
            case 6044:
                return R.drawable.holiday_sticker_44;
            case 6045:
                return R.drawable.holiday_sticker_45;
            case 6046:
                return R.drawable.holiday_sticker_46;
            case 6047:
                return R.drawable.holiday_sticker_47;
            case 6048:
                return R.drawable.holiday_sticker_48;
            case 6049:
                return R.drawable.holiday_sticker_49;
            case 6050:
                return R.drawable.holiday_sticker_50;
            case 6051:
                return R.drawable.holiday_sticker_51;
            case 6052:
                return R.drawable.holiday_sticker_52;
            case 6053:
                return R.drawable.holiday_sticker_53;
            case 6054:
                return R.drawable.holiday_sticker_54;
            case 6055:
                return R.drawable.holiday_sticker_55;
            case 6056:
                return R.drawable.holiday_sticker_56;
            case 6057:
                return R.drawable.holiday_sticker_57;
            case 6058:
                return R.drawable.holiday_sticker_58;
            case 6059:
                return R.drawable.holiday_sticker_59;
            case 6060:
                return R.drawable.holiday_sticker_60;
            case 6061:
                return R.drawable.holiday_sticker_61;
            case 6062:
                return R.drawable.holiday_sticker_62;
            case 6063:
                return R.drawable.holiday_sticker_63;
            case 6064:
                return R.drawable.holiday_sticker_64;
            case 6065:
                return R.drawable.holiday_sticker_65;
            case 6066:
                return R.drawable.holiday_sticker_66;
            case 6067:
                return R.drawable.holiday_sticker_67;
            case 6068:
                return R.drawable.holiday_sticker_68;
            case 6069:
                return R.drawable.holiday_sticker_69;
            case 6070:
                return R.drawable.holiday_sticker_70;
            case 6071:
                return R.drawable.holiday_sticker_71;
            case 6072:
                return R.drawable.holiday_sticker_72;
            case 6073:
                return R.drawable.holiday_sticker_73;
            case 6074:
                return R.drawable.holiday_sticker_74;
            case 6075:
                return R.drawable.holiday_sticker_75;
            case 6076:
                return R.drawable.holiday_sticker_76;
            case 6077:
                return R.drawable.holiday_sticker_77;
            case 6078:
                return R.drawable.holiday_sticker_78;
            case 6079:
                return R.drawable.holiday_sticker_79;
            case 6080:
                return R.drawable.holiday_sticker_80;
            case 6081:
                return R.drawable.holiday_sticker_81;
            case 6082:
                return R.drawable.holiday_sticker_82;
            case 6083:
                return R.drawable.holiday_sticker_83;
            case 6084:
                return R.drawable.holiday_sticker_84;
            case 6085:
                return R.drawable.holiday_sticker_85;
            case 6086:
                return R.drawable.holiday_sticker_86;
            case 6087:
                return R.drawable.holiday_sticker_87;
            case 6088:
                return R.drawable.holiday_sticker_88;
            case 6089:
                return R.drawable.holiday_sticker_89;
            // 6090 is the largest label. 6091 and anything beyond reach default and give sport1.
            case 6090:
                return R.drawable.holiday_sticker_90;
        }
    }

    /**
     * Passes one factor, numberToMultiply, to updateDimension on every entry of
     * card.stickersAndTexts, in array order and in place on the card's own objects. It returns
     * nothing, and a missing or empty array leaves the card untouched. card itself must not be
     * null, because the first line reads its field without a check.
     */
    public static void updateDimensions(CardStorageClass card, float numberToMultiply) {
        // Guards the loop against a null array, which would throw, and an empty one, for which the
        // loop would run zero times anyway. Other fields of card are not read.
        if (card.stickersAndTexts != null && card.stickersAndTexts.length > 0) {
            int i;
            // Visits indices 0 to length − 1 once each. Each entry must be non-null, because the
            // call below dereferences it without a check. For example, with three entries and a
            // factor of 0.5, updateDimension(0.5f) runs three times, once per entry.
            for (i = 0; i < card.stickersAndTexts.length; i++) {
                // Every entry gets the identical factor, and the result of each call is defined by
                // the entry's own class, not here. Calling updateDimensions twice passes the
                // factor to each entry twice.
                card.stickersAndTexts[i].updateDimension(numberToMultiply);
            }
        }
    }
}
