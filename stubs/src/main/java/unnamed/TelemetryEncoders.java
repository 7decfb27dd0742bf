// Stands in for ML Kit's logging message types and their encoders, as registered in an encoder config (bn1).
package unnamed;

/**
 * Each message type here is an empty class, and each encoder is only one shared instance a with no
 * encode method, so none of them writes a field, unlike the real ML Kit encoders, which write each
 * field of their message.
 */
final class un6 { }
final class e96 { static final e96 a = new e96(); }
final class av6 { }
final class fj6 { static final fj6 a = new fj6(); }
final class ao6 { }
final class h96 { static final h96 a = new h96(); }
final class ro6 { }
final class n96 { static final n96 a = new n96(); }
final class lo6 { }
final class k96 { static final k96 a = new k96(); }
final class oo6 { }
final class q96 { static final q96 a = new q96(); }
final class fl6 { }
final class s56 { static final s56 a = new s56(); }
final class dl6 { }
final class p56 { static final p56 a = new p56(); }
final class x76 { static final x76 a = new x76(); }
final class hu6 { }
final class th6 { static final th6 a = new th6(); }
final class bl6 { }
final class m56 { static final m56 a = new m56(); }
final class al6 { }
final class j56 { static final j56 a = new j56(); }
final class fr6 { }
final class jd6 { static final jd6 a = new jd6(); }
final class vv6 { }
final class e76 { static final e76 a = new e76(); }
final class hm6 { }
final class m76 { static final m76 a = new m76(); }
final class c76 { static final c76 a = new c76(); }
final class hr6 { }
final class md6 { static final md6 a = new md6(); }
final class mh6 { static final mh6 a = new mh6(); }
final class ph6 { static final ph6 a = new ph6(); }
final class kh6 { static final kh6 a = new kh6(); }
final class yo6 { }
final class ha6 { static final ha6 a = new ha6(); }
final class uv6 { }
final class j36 { static final j36 a = new j36(); }
final class ap6 { }
final class ja6 { static final ja6 a = new ja6(); }
final class le6 { static final le6 a = new le6(); }
final class bs6 { }
final class ue6 { static final ue6 a = new ue6(); }
final class zr6 { }
final class re6 { static final re6 a = new re6(); }
final class xr6 { }
final class oe6 { static final oe6 a = new oe6(); }
final class vs6 { }
final class uf6 { static final uf6 a = new uf6(); }
final class xs6 { }
final class wf6 { static final wf6 a = new wf6(); }
final class bt6 { }
final class cg6 { static final cg6 a = new cg6(); }
final class zs6 { }
final class zf6 { static final zf6 a = new zf6(); }
final class fa6 { static final fa6 a = new fa6(); }
final class ct6 { }
final class fg6 { static final fg6 a = new fg6(); }
final class et6 { }
final class ig6 { static final ig6 a = new ig6(); }
final class gt6 { }
final class kg6 { static final kg6 a = new kg6(); }
final class mg6 { static final mg6 a = new mg6(); }
final class pt6 { }
final class tg6 { static final tg6 a = new tg6(); }
final class vg6 { static final vg6 a = new vg6(); }
final class ts6 { }
final class if6 { static final if6 a = new if6(); }
final class cn6 { }
final class m86 { static final m86 a = new m86(); }
final class ps6 { }
final class of6 { static final of6 a = new of6(); }
final class ns6 { }
final class lf6 { static final lf6 a = new lf6(); }
final class rs6 { }
final class rf6 { static final rf6 a = new rf6(); }
final class gu6 { }
final class rh6 { static final rh6 a = new rh6(); }
final class qj6 { static final qj6 a = new qj6(); }
final class gk6 { }
final class y36 { static final y36 a = new y36(); }
final class ck6 { }
final class s36 { static final s36 a = new s36(); }
final class ak6 { }
final class p36 { static final p36 a = new p36(); }
final class v36 { static final v36 a = new v36(); }
final class kk6 { }
final class e46 { static final e46 a = new e46(); }
final class ik6 { }
final class b46 { static final b46 a = new b46(); }
final class h46 { static final h46 a = new h46(); }
final class ok6 { }
final class k46 { static final k46 a = new k46(); }
final class n46 { static final n46 a = new n46(); }
final class qk6 { }
final class q46 { static final q46 a = new q46(); }
final class t46 { static final t46 a = new t46(); }
final class ox5 { }
final class y26 { static final y26 a = new y26(); }
final class ux5 { }
final class e36 { static final e36 a = new e36(); }
final class rx5 { }
final class b36 { static final b36 a = new b36(); }
final class ym6 { }
final class g86 { static final g86 a = new g86(); }
final class il6 { }
final class v56 { static final v56 a = new v56(); }
final class zs5 { }
final class cy5 { static final cy5 a = new cy5(); }
final class ws5 { }
final class zl6 { }
final class w66 { static final w66 a = new w66(); }
final class ky5 { static final ky5 a = new ky5(); }
final class ct5 { }
final class oy5 { static final oy5 a = new oy5(); }
final class qu5 { }
final class yz5 { static final yz5 a = new yz5(); }
final class nu5 { }
final class b06 { static final b06 a = new b06(); }
final class mt5 { }
final class sy5 { static final sy5 a = new sy5(); }
final class it5 { }
final class xy5 { static final xy5 a = new xy5(); }
final class nv5 { }
final class q06 { static final q06 a = new q06(); }
final class gv5 { }
final class t06 { static final t06 a = new t06(); }
final class zv5 { }
final class c16 { static final c16 a = new c16(); }
final class wv5 { }
final class f16 { static final f16 a = new f16(); }
final class kx5 { }
final class v26 { static final v26 a = new v26(); }
final class fw5 { }
final class i16 { static final i16 a = new i16(); }
final class cw5 { }
final class l16 { static final l16 a = new l16(); }
final class lw5 { }
final class o16 { static final o16 a = new o16(); }
final class iw5 { }
final class r16 { static final r16 a = new r16(); }
final class yh6 { static final yh6 a = new yh6(); }
final class lh5 { }
final class y56 { static final y56 a = new y56(); }
final class mv6 { }
final class ca6 { static final ca6 a = new ca6(); }
final class lv6 { }
final class z96 { static final z96 a = new z96(); }
final class g76 { static final g76 a = new g76(); }
final class ov6 { }
final class wh6 { static final wh6 a = new wh6(); }
final class nv6 { }
final class uh6 { static final uh6 a = new uh6(); }
final class qv6 { }
final class ai6 { static final ai6 a = new ai6(); }
final class kv6 { }
final class a86 { static final a86 a = new a86(); }
final class tv6 { }
final class tj6 { static final tj6 a = new tj6(); }
final class sv6 { }
final class vj6 { static final vj6 a = new vj6(); }
final class rj6 { static final rj6 a = new rj6(); }
final class lu6 { }
final class fi6 { static final fi6 a = new fi6(); }
final class um6 { }
final class d86 { static final d86 a = new d86(); }
final class en6 { }
final class p86 { static final p86 a = new p86(); }
final class m36 { static final m36 a = new m36(); }
final class jm6 { }
final class p76 { static final p76 a = new p76(); }
final class an6 { }
final class j86 { static final j86 a = new j86(); }
final class bm6 { }
final class z66 { static final z66 a = new z66(); }
final class ll6 { }
final class e66 { static final e66 a = new e66(); }
final class nl6 { }
final class h66 { static final h66 a = new h66(); }
final class kl6 { }
final class b66 { static final b66 a = new b66(); }
final class k66 { static final k66 a = new k66(); }
final class w96 { static final w96 a = new w96(); }
final class to6 { }
final class t96 { static final t96 a = new t96(); }
final class yx5 { static final yx5 a = new yx5(); }
final class dv6 { }
final class lj6 { static final lj6 a = new lj6(); }
final class pj6 { static final pj6 a = new pj6(); }
final class gv6 { }
final class nj6 { static final nj6 a = new nj6(); }
final class yj6 { }
final class h36 { static final h36 a = new h36(); }
final class yk6 { }
final class g56 { static final g56 a = new g56(); }
final class xk6 { }
final class z46 { static final z46 a = new z46(); }
final class vk6 { }
final class w46 { static final w46 a = new w46(); }
final class zq6 { }
final class ad6 { static final ad6 a = new ad6(); }
final class dr6 { }
final class gd6 { static final gd6 a = new gd6(); }
final class br6 { }
final class dd6 { static final dd6 a = new dd6(); }
final class ku5 { }
final class sz5 { static final sz5 a = new sz5(); }
final class hu5 { }
final class vz5 { static final vz5 a = new vz5(); }
final class jr6 { }
final class pd6 { static final pd6 a = new pd6(); }
final class pr6 { }
final class be6 { static final be6 a = new be6(); }
final class lr6 { }
final class sd6 { static final sd6 a = new sd6(); }
final class nr6 { }
final class yd6 { static final yd6 a = new yd6(); }
final class wu5 { }
final class e06 { static final e06 a = new e06(); }
final class tu5 { }
final class h06 { static final h06 a = new h06(); }
final class ri6 { static final ri6 a = new ri6(); }
final class pu6 { }
final class pi6 { static final pi6 a = new pi6(); }
final class bv6 { }
final class hj6 { static final hj6 a = new hj6(); }
final class jj6 { static final jj6 a = new jj6(); }
final class ds6 { }
final class xe6 { static final xe6 a = new xe6(); }
final class ff6 { static final ff6 a = new ff6(); }
final class hs6 { }
final class af6 { static final af6 a = new af6(); }
final class cf6 { static final cf6 a = new cf6(); }
final class v76 { static final v76 a = new v76(); }
final class tv5 { }
final class w06 { static final w06 a = new w06(); }
final class qv5 { }
final class z06 { static final z06 a = new z06(); }
final class lm6 { }
final class s76 { static final s76 a = new s76(); }
final class fm6 { }
final class j76 { static final j76 a = new j76(); }
final class de6 { static final de6 a = new de6(); }
final class ur6 { }
final class ie6 { static final ie6 a = new ie6(); }
final class tr6 { }
final class fe6 { static final fe6 a = new fe6(); }
final class cv5 { }
final class k06 { static final k06 a = new k06(); }
final class zu5 { }
final class n06 { static final n06 a = new n06(); }
final class aq6 { }
final class wb6 { static final wb6 a = new wb6(); }
final class hq6 { }
final class zb6 { static final zb6 a = new zb6(); }
final class jq6 { }
final class cc6 { static final cc6 a = new cc6(); }
final class gz5 { static final gz5 a = new gz5(); }
final class vt5 { }
final class jz5 { static final jz5 a = new jz5(); }
final class nb6 { static final nb6 a = new nb6(); }
final class qb6 { static final qb6 a = new qb6(); }
final class yp6 { }
final class tb6 { static final tb6 a = new tb6(); }
final class az5 { static final az5 a = new az5(); }
final class pt5 { }
final class dz5 { static final dz5 a = new dz5(); }
final class lq6 { }
final class fc6 { static final fc6 a = new fc6(); }
final class nq6 { }
final class ic6 { static final ic6 a = new ic6(); }
final class pq6 { }
final class lc6 { static final lc6 a = new lc6(); }
final class rq6 { }
final class oc6 { static final oc6 a = new oc6(); }
final class eu5 { }
final class mz5 { static final mz5 a = new mz5(); }
final class bu5 { }
final class pz5 { static final pz5 a = new pz5(); }
final class nu6 { }
final class ii6 { static final ii6 a = new ii6(); }
final class mu6 { }
final class li6 { static final li6 a = new li6(); }
final class gn6 { }
final class s86 { static final s86 a = new s86(); }
final class in6 { }
final class y86 { static final y86 a = new y86(); }
final class v86 { static final v86 a = new v86(); }
final class kn6 { }
final class b96 { static final b96 a = new b96(); }
final class qt6 { }
final class yg6 { static final yg6 a = new yg6(); }
final class rt6 { }
final class ah6 { static final ah6 a = new ah6(); }
final class xw5 { }
final class g26 { static final g26 a = new g26(); }
final class uw5 { }
final class j26 { static final j26 a = new j26(); }
final class su6 { }
final class ti6 { static final ti6 a = new ti6(); }
final class kt6 { }
final class pg6 { static final pg6 a = new pg6(); }
final class mt6 { }
final class rg6 { static final rg6 a = new rg6(); }
final class rw5 { }
final class u16 { static final u16 a = new u16(); }
final class d26 { static final d26 a = new d26(); }
final class ou6 { }
final class ni6 { static final ni6 a = new ni6(); }
final class sp6 { }
final class oa6 { static final oa6 a = new oa6(); }
final class lb6 { static final lb6 a = new lb6(); }
final class kp6 { }
final class db6 { static final db6 a = new db6(); }
final class jp6 { }
final class bb6 { static final bb6 a = new bb6(); }
final class gb6 { static final gb6 a = new gb6(); }
final class op6 { }
final class ib6 { static final ib6 a = new ib6(); }
final class za6 { static final za6 a = new za6(); }
final class cp6 { }
final class la6 { static final la6 a = new la6(); }
final class gp6 { }
final class sa6 { static final sa6 a = new sa6(); }
final class qa6 { static final qa6 a = new qa6(); }
final class vq6 { }
final class uc6 { static final uc6 a = new uc6(); }
final class vl6 { }
final class q66 { static final q66 a = new q66(); }
final class tq6 { }
final class rc6 { static final rc6 a = new rc6(); }
final class xq6 { }
final class xc6 { static final xc6 a = new xc6(); }
final class tl6 { }
final class o66 { static final o66 a = new o66(); }
final class xl6 { }
final class t66 { static final t66 a = new t66(); }
final class ci6 { static final ci6 a = new ci6(); }
final class tt6 { }
final class dh6 { static final dh6 a = new dh6(); }
final class wu6 { }
final class dj6 { static final dj6 a = new dj6(); }
final class vt6 { }
final class hh6 { static final hh6 a = new hh6(); }
final class ut6 { }
final class fh6 { static final fh6 a = new fh6(); }
final class tu6 { }
final class vi6 { static final vi6 a = new vi6(); }
final class ex5 { }
final class m26 { static final m26 a = new m26(); }
final class ax5 { }
final class p26 { static final p26 a = new p26(); }
final class uu6 { }
final class bj6 { static final bj6 a = new bj6(); }
final class rl6 { }
final class m66 { static final m66 a = new m66(); }
final class s26 { static final s26 a = new s26(); }
