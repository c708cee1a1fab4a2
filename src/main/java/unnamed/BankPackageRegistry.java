/*
 * Turns Android package names into short bank codes and uses those codes to pick entries out of
 * the bank hotline list. The lookup table is a static map built once from PackageEntry pairs, and
 * several packages often share one code: for example, three packages all map to "bot".
 * selectBankApps first reduces the given names to a set of distinct codes, ignoring any name the
 * table does not know. It then walks BankHotlines.contacts in that list's own order and keeps each
 * BankEntry whose bankCode is in the set. An empty input, or one with no known package, therefore
 * gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public abstract class BankPackageRegistry {

  // Maps a banking app's package name to the code of the bank it belongs to.
  public static final Map packageToBank = MapFactory.mapOf(new PackageEntry[] {
    new PackageEntry("com.bot.ibank", "bot"),
    new PackageEntry("com.safego.bot.p.p", "bot"),
    new PackageEntry("com.safego.bot.c.p", "bot"),
    new PackageEntry("com.landbank.newrelease.android", "landbank"),
    new PackageEntry("com.landbank.android.LBCorpBank", "landbank"),
    new PackageEntry("com.mitake.android.bk.tcb", "tcb"),
    new PackageEntry("com.tcbb.corp", "tcb"),
    new PackageEntry("com.tcb.android.bk.ffido", "tcb"),
    new PackageEntry("com.firstbank.mbanklite", "firstbank"),
    new PackageEntry("com.willmobile.mobilebank.fcb", "firstbank"),
    new PackageEntry("com.FirstBankNativeFirst", "firstbank"),
    new PackageEntry("com.firstbank.ebankOBSApp", "firstbank"),
    new PackageEntry("tw.com.hncb.nmbank", "hncb"),
    new PackageEntry("tw.com.hncb.entbank", "hncb"),
    new PackageEntry("tw.com.hncb.HNFastID", "hncb"),
    new PackageEntry("com.chb.mobile.pmb", "chb"),
    new PackageEntry("com.chb.ebank", "chb"),
    new PackageEntry("com.bankchb.apps.openaccount", "chb"),
    new PackageEntry("tw.com.scsb.android.mbank", "scsb"),
    new PackageEntry("com.fubon.aibank", "fubon"),
    new PackageEntry("com.fubon.mfbo", "fubon"),
    new PackageEntry("com.cathaybk.mymobibank.android", "cathay"),
    new PackageEntry("com.cathaybk.globalmyb2b", "cathay"),
    new PackageEntry("tw.com.bok.bokmbapp", "bok"),
    new PackageEntry("com.bok.cordova", "bok"),
    new PackageEntry("tw.com.megabank.mobilebank.pre", "mega"),
    new PackageEntry("tw.com.megabank.ffido.m", "mega"),
    new PackageEntry("tw.megabank.geb.m", "mega"),
    new PackageEntry("com.obank.tw.eb", "obank"),
    new PackageEntry("com.tbb.mb.prod", "tbb"),
    new PackageEntry("com.tbb.mcnb.prod", "tbb"),
    new PackageEntry("com.mitake.android.scb", "sctw"),
    new PackageEntry("tw.com.tcbbank.mobilebank", "tcbbank"),
    new PackageEntry("com.ktb.pbank.app", "ktb"),
    new PackageEntry("com.ktb.ebank.app", "ktb"),
    new PackageEntry("tw.com.kingspay.app", "ktb"),
    new PackageEntry("tw.hsbc.hsbctaiwan", "hsbctw"),
    new PackageEntry("tw.com.hsbctaiwancreditcard", "hsbctw"),
    new PackageEntry("com.willmobile.mobilebank.newbot", "sunny"),
    new PackageEntry("tw.com.hwataibank.nib", "hwatai"),
    new PackageEntry("tw.com.hwataibank.b2bank", "hwatai"),
    new PackageEntry("com.willmobile.mobilebank.skbbank", "skb"),
    new PackageEntry("com.sunnybank.newmobilebank", "sunnybank"),
    new PackageEntry("com.sunnybank.b2bmbank", "sunnybank"),
    new PackageEntry("com.willmobile.mobilebank.BOP", "bop"),
    new PackageEntry("com.bankofpanhsin.enterprise", "bop"),
    new PackageEntry("com.cotabank.ebank", "cota"),
    new PackageEntry("wbank.ubot.com.tw", "ubot"),
    new PackageEntry("com.ubot.dbank", "ubot"),
    new PackageEntry("com.feib.mobile.pmb", "feib"),
    new PackageEntry("com.feib.appbank", "feib"),
    new PackageEntry("com.feib.bankeeplus", "feib"),
    new PackageEntry("com.yuantabank.bankinginyour.superapp.personal", "yuanta"),
    new PackageEntry("com.sionpac.app.SinoPac", "sinopac"),
    new PackageEntry("com.sinopac.dawho", "sinopac"),
    new PackageEntry("com.sinopac.DaCard", "sinopac"),
    new PackageEntry("com.sinopac.b2bapp", "sinopac"),
    new PackageEntry("com.esunbank", "esun"),
    new PackageEntry("com.esunbank.ESUNWALLET", "esun"),
    new PackageEntry("tw.com.esunbank.gibceoplus", "esun"),
    new PackageEntry("com.kgib.maib.prod", "kgi"),
    new PackageEntry("com.kgib.cnb", "kgi"),
    new PackageEntry("com.cellcity.dbstw", "dbstw"),
    new PackageEntry("com.dbs.cardplus.tw", "dbstw"),
    new PackageEntry("tw.com.taishinbank.mobile", "taishin"),
    new PackageEntry("tw.com.taishinbank.richart", "taishin"),
    new PackageEntry("tw.com.taishinbank.ccapp", "taishin"),
    new PackageEntry("tw.com.taishinbank.mobile.gb2bank", "taishin"),
    new PackageEntry("com.entiebank.app", "entie"),
    new PackageEntry("com.chinatrust.mobilebank", "ctbc"),
    new PackageEntry("com.ctbc.ecash", "ctbc"),
    new PackageEntry("com.chinatrust.mpass", "ctbc"),
    new PackageEntry("com.nextbank.ncbportal", "next"),
    new PackageEntry("com.linebank.tw", "linebank"),
    new PackageEntry("com.ricb.ebank", "rakutenbank"),
    new PackageEntry("tw.com.rakuten.card_app.android", "rakutencard"),
    new PackageEntry("tw.gov.post.mpost", "post"),
    new PackageEntry("hk.com.hsbc.hsbchkmobilebanking", "hsbchk"),
    new PackageEntry("hk.com.hsbc.hsbchkrewards", "hsbchk"),
    new PackageEntry("hk.com.hsbc.hsbchkeasyinvest", "hsbchk"),
    new PackageEntry("hk.com.hsbc.hsbchkbusinessexpress", "hsbchk"),
    new PackageEntry("com.hangseng.rbmobile", "hangseng"),
    new PackageEntry("com.hangseng.cmbmobileapp", "hangseng"),
    new PackageEntry("com.hangseng.invex", "hangseng"),
    new PackageEntry("com.bochk.app.aos", "bochk"),
    new PackageEntry("com.bochk.bocpay", "bochk"),
    new PackageEntry("com.bochk.igtb", "bochk"),
    new PackageEntry("com.scb.breezebanking.hk", "schk"),
    new PackageEntry("com.mtel.androidbea", "bea"),
    new PackageEntry("com.dbs.hk.iwealthhk", "dbshk"),
    new PackageEntry("com.compass.rewards", "dbshk"),
    new PackageEntry("com.citibank.mobile.hk", "citihk"),
    new PackageEntry("com.citic.inmotion", "cncbi"),
    new PackageEntry("com.citic.cobtoken", "cncbi"),
    new PackageEntry("com.cncbi.bim", "cncbi"),
    new PackageEntry("com.MobileTreeApp", "dahsing"),
    new PackageEntry("com.forms.hybridapp", "dahsing"),
    new PackageEntry("com.dahsing.beb", "dahsing"),
    new PackageEntry("com.bankcomm.hkmb", "bankcommhk"),
    new PackageEntry("com.bankcomm.hkentp.z", "bankcommhk"),
    new PackageEntry("com.zhongan.ibank", "za"),
    new PackageEntry("com.mox.app", "mox"),
    new PackageEntry("com.livibank.hk", "livi"),
    new PackageEntry("welab.bank", "welab"),
    new PackageEntry("com.airstarbank.mobilebanking", "airstar"),
    new PackageEntry("com.paobank.mobilebank.personal", "paob"),
    new PackageEntry("hk.com.paob.app.enterprise", "paob"),
    new PackageEntry("com.fusionbank.vb", "fusion"),
    new PackageEntry("com.alipay.antbank.hk.portal", "antbankhk"),
    new PackageEntry("com.wlb.android", "cmbwl"),
    new PackageEntry("com.chbank.softtoken", "chbank"),
    new PackageEntry("com.chbank.cibs", "chbank"),
    new PackageEntry("com.winghang", "ocbchk"),
    new PackageEntry("com.fubonhk.mobilebanking", "fubonhk"),
    new PackageEntry("com.fubonhk.corpmobilebanking", "fubonhk"),
    new PackageEntry("com.shacom.android", "shacom"),
    new PackageEntry("com.shacom.cmb", "shacom"),
    new PackageEntry("com.shacom.fps", "shacom"),
    new PackageEntry("com.icbc.icbcasia", "icbcasia"),
    new PackageEntry("com.ccb.companybank.hw", "ccbasia"),
    new PackageEntry("com.ncbhk.personalbank", "ncb"),
    new PackageEntry("com.ncbhk.corporate", "ncb"),
    new PackageEntry("cn.com.xib.cybpb", "chiyu"),
    new PackageEntry("com.publicbank.p2p", "pbhk"),
    new PackageEntry("com.octopuscards.nfc_reader", "octopus"),
    new PackageEntry("hk.alipay.wallet", "alipayhk"),
    new PackageEntry("com.bnu.mba", "bnu"),
    new PackageEntry("com.bocmacau.com", "bocmo"),
    new PackageEntry("com.icbc.mobile.abroadbank", "icbcmo"),
    new PackageEntry("com.yitong.taifung.mbank.android", "taifung"),
    new PackageEntry("cn.com.xib.xibpb.lib", "luso"),
    new PackageEntry("cn.com.xib.xibpb.v3.liben", "luso"),
    new PackageEntry("com.mcb.mobilebank", "mcb"),
    new PackageEntry("mo.hsbc.hsbcmacau", "hsbcmo"),
    new PackageEntry("com.hkbea.qcb.android", "beamo"),
    new PackageEntry("com.bankcomm.macao", "bankcommmo"),
    new PackageEntry("com.chbank.mibs", "chbankmo"),
    new PackageEntry("com.winghangmacau", "ocbcmo"),
    new PackageEntry("com.bankscene.bes.welllinkbank", "weplanet"),
    new PackageEntry("com.mdb.app", "mdb"),
    new PackageEntry("com.bank.aplus.app.portal", "antbankmo"),
    new PackageEntry("com.macaupass.rechargeEasy", "mpay"),
    new PackageEntry("com.foorich.uepay", "uepay")
  });

  // Returns the hotline entries of every bank that has an app among the given package names.
  public static ArrayList selectBankApps(ArrayList packageNames) {
    // A set is used so that several packages from one bank add their code only once, and so that
    // each contact check below is a single membership test rather than a scan of the input.
    HashSet bankCodes = new HashSet();
    // Every element is cast to String, so a list holding any other type fails with
    // ClassCastException on that element.
    for(Object packageName : packageNames) {
      // Map.get returns null for a name that is not a key, and keys are the package names exactly
      // as written in the table above.
      String bankCode = (String) BankPackageRegistry.packageToBank.get((String) packageName);
      // Unknown packages are skipped rather than treated as an error, so apps that are not in the
      // table do not affect the result.
      if(bankCode != null) {
        bankCodes.add(bankCode);
      }
    }

    // Matching is driven by the contact list, not the input, so the result keeps the contact
    // list's order however the packages were ordered. For example, the input ["com.esunbank",
    // "com.example.other", "tw.com.esunbank.gibceoplus"] gives the codes {"esun"}, and every
    // contact whose bankCode is "esun" is returned in list order.
    Iterable contacts = BankHotlines.contacts;
    ArrayList matches = new ArrayList();
    for(Object contact : contacts) {
      // Each contact is cast to BankEntry, so the hotline list must hold only BankEntry objects. A
      // bank with several entries contributes all of them.
      if(bankCodes.contains(((BankEntry) contact).bankCode)) {
        matches.add(contact);
      }
    }

    // A new list is built on each call, so callers can change it without touching the shared
    // contact list.
    return matches;
  }
}
