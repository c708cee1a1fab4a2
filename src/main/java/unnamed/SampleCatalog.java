package unnamed;

import java.util.Map;

/**
 * 內建已知惡意 APP 樣本的目錄 class。
 *
 * <p>共 177 筆，每筆為 SHA-256 雜湊與所屬惡意程式家族名稱。</p>
 */
public abstract class SampleCatalog {

    /** key = SHA-256 雜湊，value = 惡意程式家族名稱 */
    public static final Map samplesByHash = MapFactory.fromEntries(new PackageEntry[]{
        // ── AridSpy AridSpy 間諜程式 (15 筆) ──────────────────────────────────────────────
        new PackageEntry("0cb41557841ff6f314c398250a165706e0b18f93674a7c12f4489018a1661673", "AridSpy 間諜程式"),
        new PackageEntry("7aac86b914b56baebf002e4f4ab93f5145be77fe99fcba8bb2845b1058bb203e", "AridSpy 間諜程式"),
        new PackageEntry("f4ddfd426440829bcbbbe789cb0c18fa3a23798eb5643f1c88b7986390b3d648", "AridSpy 間諜程式"),
        new PackageEntry("cace16a3ef7594ac9881a5a3baa3426b30a4d8c5f0f5caf378946f6ca72a4868", "AridSpy 間諜程式"),
        new PackageEntry("47430361b57ffdb0384353178e5a46af50595a4adb7474fa19951c7fb7a2868f", "AridSpy 間諜程式"),
        new PackageEntry("d6140ef329f2a8f141a05055b1d583a40dc9f5b26b00c63c72c7ebd82fa3c7ec", "AridSpy 間諜程式"),
        new PackageEntry("ddb91e692d0276684ac1a8af5f9ce5215fe53175c5918ce76906d45cfc2c7a03", "AridSpy 間諜程式"),
        new PackageEntry("6290d860b12c4981180f1acba8277dcd6ff7c50b811c267b80044f32126f8055", "AridSpy 間諜程式"),
        new PackageEntry("19df327e7c0ffe8bd883f044c3906424cefe893d50a0d5386e8445668d2dd1e4", "AridSpy 間諜程式"),
        new PackageEntry("750886cf50faa37df1b9eb4ae48af1758d35badf8269242e310ec4db1ac1d6e5", "AridSpy 間諜程式"),
        new PackageEntry("b696f443fa40dbbb775ade3645c9e7ab0976dc14d9b36d5ab0851ab39a20999e", "AridSpy 間諜程式"),
        new PackageEntry("914b290675a688bb63ff147104b170afffd1c20e602ede16c45e40d03381ea7d", "AridSpy 間諜程式"),
        new PackageEntry("89ea177e5043876829228a5b5f736b43b8215480ab646592be808d2708f8c9b0", "AridSpy 間諜程式"),
        new PackageEntry("20505a62147fa01fd4e66fd9568725189899456083e17d9a895aeb8274290139", "AridSpy 間諜程式"),
        new PackageEntry("a4e74f74e675a08fdf8e0b55d5da59af8f1c67a2820c97ba6c6790b29589663d", "AridSpy 間諜程式"),

        // ── CallPhantom CallPhantom 詐騙 APP (28 筆) ─────────────────────────────────────────
        new PackageEntry("30b3126ef94c934fe09c6be6e2e5634ba6973e41bac18b32001a21875aad4d5f", "CallPhantom 詐騙 APP"),
        new PackageEntry("1896a802cf7fb5c6a329a683c00de63715d3f802a3688bbe5d83605c89ccb651", "CallPhantom 詐騙 APP"),
        new PackageEntry("5c7bd08e05a26c4392c7c7c953259da78f1c760e8bcfca368f03f4d249a0ed3c", "CallPhantom 詐騙 APP"),
        new PackageEntry("fd6cae8556aaf14a95e700e9626e61e4a032c1c00414f336865dc95b7aecd3f2", "CallPhantom 詐騙 APP"),
        new PackageEntry("0900cc145471e3a723ed9dfb6fdc04448e08ab2d3a67eeaeb959def9e6a55fd6", "CallPhantom 詐騙 APP"),
        new PackageEntry("a60c98cd3e6f26c3f7e77c95fe6a801d664f7cfa1d062f6e3b6fe5afcd3d563f", "CallPhantom 詐騙 APP"),
        new PackageEntry("8aa945db3e63ae8fbfae761d0490d4804799f89d285c8d92625bd2a4e14ff5d0", "CallPhantom 詐騙 APP"),
        new PackageEntry("e6b2455737d046bf531d914d312da19fd5adbdefd41ba8357257a2575a1b4a91", "CallPhantom 詐騙 APP"),
        new PackageEntry("303c6c469b00b6bf5b11fa06235c9b256bb8e7ad253787580143f78447bc6f2c", "CallPhantom 詐騙 APP"),
        new PackageEntry("5a4e3c5130d1c3511f35e476055f267c775265326b9ae42562cc4d959508effc", "CallPhantom 詐騙 APP"),
        new PackageEntry("eb59536769bc8e429a1138812f4a00bd0f03f7196ef9a2c4db85a385777a1bca", "CallPhantom 詐騙 APP"),
        new PackageEntry("b08172118a9909a63c4714ff6b08cd659e68129c1b3ade8b250b76800c75b138", "CallPhantom 詐騙 APP"),
        new PackageEntry("92e857fb3abad1b193dfeb61141b46f017aae585483aef09aff01e085e2bfb4a", "CallPhantom 詐騙 APP"),
        new PackageEntry("6a886a1183662f98ea593aaa6297fe6ed41af28d864f90bc69005fc58de25059", "CallPhantom 詐騙 APP"),
        new PackageEntry("6d6c5d583f415ef2496657c5418a4c7a62f0fe6a42ccdb54035c9a82d5ab3c89", "CallPhantom 詐騙 APP"),
        new PackageEntry("5665544a8a3a1e7a7a9cfc4863bc53e829b8546fe9a7133ae15545df1667d429", "CallPhantom 詐騙 APP"),
        new PackageEntry("abeebf4e464dd814ea1c6d0cb8700d9025d0eaac6311a92004970f4a93099a66", "CallPhantom 詐騙 APP"),
        new PackageEntry("f6985f72cf17e68bda67f7ce3f8d1ff3f940cb872d78514d28d78549aa84664e", "CallPhantom 詐騙 APP"),
        new PackageEntry("1499dca989bc4e3f93a50ba1c07a9760101afec0634c45f335f44d7b1f09eaef", "CallPhantom 詐騙 APP"),
        new PackageEntry("0b2fc80d5cefaffb3ec4aac13a61ac972e8aa097d03cbffc7ec8ee6a72ea45d9", "CallPhantom 詐騙 APP"),
        new PackageEntry("e64fec26d12bc1249b8b7b821de192ba41a964012ce83b739ab0a52d34dc429a", "CallPhantom 詐騙 APP"),
        new PackageEntry("8ac3f67b558e06323e6745cc4d661a56b974cfbb7c6c07a877b84400a897eced", "CallPhantom 詐騙 APP"),
        new PackageEntry("0215fd18f0db2cd8cb52ff16ace70ef38b7f0ca54c7ad5979562e9787463e6dd", "CallPhantom 詐騙 APP"),
        new PackageEntry("370ddbbe0cf73436d2a7f288f9c91a2860a8c52393afcc8593648b117a29444e", "CallPhantom 詐騙 APP"),
        new PackageEntry("ff60dfe9aa3bbda4049d1c14f732f19b90d2ac547aae98fff5dc159213286e83", "CallPhantom 詐騙 APP"),
        new PackageEntry("442ab0a1b7cf99bce8f4d347f3eba2076c15533a3e1b045e944e3452b40e22fb", "CallPhantom 詐騙 APP"),
        new PackageEntry("d9a4c822126c5bab3b13a90af558770e27c34a7cca7736cdbf94c89a5ad49c8a", "CallPhantom 詐騙 APP"),
        new PackageEntry("585f7408c9a8e3d55fe30982d2b305b065e0eea83d8a2aac091af74aace3b015", "CallPhantom 詐騙 APP"),

        // ── EvilVideo EvilVideo（Telegram 惡意影片） (1 筆) ───────────────────────────
        new PackageEntry("ef5b77c003be850406ff8a18a35eb094632dcdc8f6112efcde036e3c454dde0c", "EvilVideo（Telegram 惡意影片）"),

        // ── GhostChat GhostChat 間諜程式 (2 筆) ────────────────────────────────────────────
        new PackageEntry("e4aa98c1beee901871fd8a78b37b21ef886e507e65fc6499e3df3769081cd1cb", "GhostChat 間諜程式"),
        new PackageEntry("5e1cfa57771084629c2b08757f38d67f0ad28faa412090f1c6ef3fa0fd893bb3", "GhostChat 間諜程式"),

        // ── GravityRAT GravityRAT 間諜程式 (3 筆) ──────────────────────────────────────────
        new PackageEntry("caf0a39318cfc1e65eae773a28de62ce08b7cf1b9d4264e843576165411e2a84", "GravityRAT 間諜程式"),
        new PackageEntry("4ebdfa738ef74945f6165e337050889dfa0aad61115b738672bbeda648a59dab", "GravityRAT 間諜程式"),
        new PackageEntry("e9edf3dce24f4e5057f56a3a68c8f4bc3528158e4431be64c031b7a738b312ab", "GravityRAT 間諜程式"),

        // ── BadBazaar BadBazaar 間諜程式（假 Signal／Telegram） (5 筆) ──────────────────
        new PackageEntry("52ff338f0f85c32678e7f614f0ce9ceeeea9e7d9cf4ddc3abb4446a2935949f2", "BadBazaar 間諜程式（假 Signal／Telegram）"),
        new PackageEntry("4b524358dc37e7ffda77573bcee1c8ef9d3183f5cb67e5b19ae7e172bd60163f", "BadBazaar 間諜程式（假 Signal／Telegram）"),
        new PackageEntry("549d726fe2b775cfdd1304c2d689dfd779731336a3143225dc3c095440f69ed0", "BadBazaar 間諜程式（假 Signal／Telegram）"),
        new PackageEntry("58ccc0f239241cbcd023a5eb0800786a20df9303854e6365ac66b99038c76d72", "BadBazaar 間諜程式（假 Signal／Telegram）"),
        new PackageEntry("daf3d2cb6f1bbb7c8d1cfb5fc0db23afc304a622ebb24aa940228be691bcda2d", "BadBazaar 間諜程式（假 Signal／Telegram）"),

        // ── Kamran Kamran 間諜程式 (1 筆) ────────────────────────────────────────────────
        new PackageEntry("016c602caf1731d2d53e7f93dd41c04b26778a65c5c27e64a2f0c2c8d5fb87e0", "Kamran 間諜程式"),

        // ── NGate NGate 盜刷 NFC 木馬 (25 筆) ───────────────────────────────────────────
        new PackageEntry("162f8c6bafe0c343c37f173344c4f6880eaec0aea7b491565db874366b161784", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("17a16f08108e25af1c8b058adbaca2cada6a93c2d38c9854148f9e9caac76ac3", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("1d126e5904dde3b46175a4aae89eec1fb8a6b80e35b1f473878e5dd288f8aae6", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("e19a7c8e4994ea4ed680136c9e3a6fff7b82c72f5743952821a446b6cb830f06", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("ddd9e5cfa9e1ddd8d849baef2b487a1608d1695f44c70f246c101de1275887dd", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("95d906dca5a3be5cf066268662b3c953860e54e9cdcfcd427faf0aaa9cb62bad", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("6e3eea7fb31b8e81026021307247f6eecc5b7f97f35e900796f4786746cde3b8", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("8c93845d33f36a96a72deb5d0a07a9be93589461dd3bce8c87293d82d18459af", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("f636a7a0c57061536c0c7ad6f02d9e3b1b1b91189b9bb8e6fc763d31e940c2b5", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("b028c30f784919c53a74089b5eee6a554fb9b9c7dd914f2d0a434dd2aacf4a0a", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("9d3f0d7a99c12c031b92f855c32971de7bd6bacdbff0b54482ecfe75497662d5", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("0ef295b8e4eeb1374d44f9fcf68e28815a7ec8eabb22e3d3ddb5b20d9dc1f4dd", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("0fe1d40300ed1974391f9d4e15d5f0c95119c11160d096d6571efff8119bf072", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("22b8e11e8ec946800381942a33b8b317747d14e697cb32e426f3e6fbb5c8ab3b", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("f56170fc141e2fce7449a01af9bda7b22b8909b6c8eaf698e5a149e3da75eeac", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("b13a41d094c4d26b413c3dc1c7d180a9e164f599964e114a78e2bb219c578f2e", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("e494ce6af136876cba1adfe3f9d6e151f1dcf9a38059897cfb509e30e12b8c7b", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("05417b82e39c76b0d2582709ff2d643c348837d0434c842d6d80da31e816210a", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("9bad10b87be2a9b52ea5778036eef5a6fd43527e5140596d0e9b0481fec6b88d", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("6a75ce2897a5ade56c4f7e5240cbefe7fc7fde599dd6f95949289a2640e3ad22", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("5c28134dee20ddff2f35385867cb77727da73183b0aea42ac42a5e32007625e8", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("f4f39a97845c67f655e7fd69aa5bb1b1809054bdebc7cd06cec86345e93e1d65", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("f19a8bd4ebd1ef6c60f3e83d04638beb5ef4a51b01fa6d5a68d565bdf0b46219", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("1b916c486ec621fb66bd4521dddad5df69bd35c4b76a980c0b924babf566cb84", "NGate 盜刷 NFC 木馬"),
        new PackageEntry("13d67a630b8536f27c95a0df268741a27fb08ff0ccd27bb5424a5eeeb0741f52", "NGate 盜刷 NFC 木馬"),

        // ── PromptSpy PromptSpy 間諜程式 (9 筆) ────────────────────────────────────────────
        new PackageEntry("db7a1c352c7d1ac75e0ba31b71cf4b0e3304a22b8d0d636fa80b5d5095be1e00", "PromptSpy 間諜程式"),
        new PackageEntry("11f5c91d24c9d1eee16dacacfb9160e299544c1a854af92f79daf88364cea0b6", "PromptSpy 間諜程式"),
        new PackageEntry("4ee3b09dd9a787ebbb02a637f8af192a7e91d4b7af1515d8e5c21e1233f0f1c7", "PromptSpy 間諜程式"),
        new PackageEntry("468eed1131e4b562ae32ff2734d9feb37c9b8e2097df05431867279614c8502a", "PromptSpy 間諜程式"),
        new PackageEntry("d076268a34eb62ba17aaf3cfb244998bd3a1a9a4c1ca98d21944d94da30f42a8", "PromptSpy 間諜程式"),
        new PackageEntry("6a3f0bf6739ee69012b4c2b61e43a2ce7c7d9ee145b4efe0395961e08e3beac7", "PromptSpy 間諜程式"),
        new PackageEntry("067d5dbbd24f988f0c945a08556dec3a1c789398ae46842038ea96a9b2384427", "PromptSpy 間諜程式"),
        new PackageEntry("b420b96e0d76702f51ba0e3364da881aaf766e00538059e58fec6b7676a68e6c", "PromptSpy 間諜程式"),
        new PackageEntry("299ae5afdf4338e1e5d68656c67719346277deae20d9d013079244302040db7e", "PromptSpy 間諜程式"),

        // ── ProSpy ProSpy／ToSpy 間諜程式 (12 筆) ────────────────────────────────────────
        new PackageEntry("e18683bc061e888f158c9a3a7478615df2d7daae1952a072d7f549cd1c1e326a", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("24e3d017c22fe89c63334a3c7f26b8dafaafaf16830d0ea2f8bc9d6eb42f77cd", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("4ec51c329e8dab681bc6fb89d8c25021ed2ad9949bd16391a838bde8e56540fd", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("dc55df39a7824a455690022b373875d3eb7680c1b961efe38d73c7fa2e57d6bc", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("a6a6667d99d6d8dced329ce6e77c172a3b6c20cc67b18938b82fa0c1401c47d5", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("80acf871a81bf657e632dd7699e7bdfa32aba9485a804fd7de39659cd5c21d89", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("506e9bc94341137bdf835baa7ace980d4c9125583dd6b108d6225a07b09e78bf", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("42f28501f3e6be38c0ce4ff2a5bfa2dfe3c56f99ed81804de54cba3bc26a5025", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("70a44a185497df02ab80b94ec0731ea361ac54858b064c5f44a72272768a30b1", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("021afbc4c9ae7c4bc7499dd38c9858ba7b717d99596a41dcd5d371c93a52c2b4", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("72419339f73fc6e62774c70085b75b3440d3268db2baa9946153d0e06445506b", "ProSpy／ToSpy 間諜程式"),
        new PackageEntry("545b228aeb9e2163fa028d6ff5604e50c82779f8e9ca914b2167dd4f62440322", "ProSpy／ToSpy 間諜程式"),

        // ── 假銀行 PWA 釣魚 APP (2 筆) ─────────────────────────────────────────────
        new PackageEntry("05efe54141cf1f738dd4ef1c18b60f53044495bbb6d3d0273d74a05c20abfd6b", "假銀行 PWA 釣魚 APP"),
        new PackageEntry("82987a03968081b852bd6e21f185d5a999f3910048a02d7e86567465022f1a5e", "假銀行 PWA 釣魚 APP"),

        // ── ScarCruft BirdCall 間諜程式 (14 筆) ───────────────────────────────────────────
        new PackageEntry("486bd76669fc2c0adc25a5498b42c1df5fc90514866d78318f8954aa0c67eacc", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("8282de02dd899f11011720db7e69826cac1f34f4a90c59f6405614bb991d3015", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("88d7aa96f00bcec816130950f4b851dddb17dcac82a05485f024266dc98713b8", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("bd620fbc225207d0abf8261847d0d942a75c939ccd3983293f4a096f547addb4", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("abfa1524bf5ea0fa2f5903068b5def272cbb73073a295c58a9e30a65d35ff2ae", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("415b253a81e67c8c860a97c73edc9017ce732b3c025d943d3b1a445b4ac82822", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("33d887ca2e57fa03fc807dfba5376bf96718ee88f56e90d95ee4896a2c019bd0", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("dfa9c6adac98311d0f62e0eeecb947d92f7bda41ddf4ce9a6f9e20af7990422d", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("5aa7afd790481ad98357636fa4d9927ae01111409c8d7ce69998d2485c1d5e6f", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("95cda8431419f77407484ab72dc1e356421dcd801eccabe8869f77ee0eb58eb2", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("185633e5dbe9235fc7e6a1ccb8631650afefd8f7da88c5c07d9b99ea38159822", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("751c8bda62110a0de6eb097f5c7955b1308f2d4acc2fc002a62cd9a59d59d912", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("7e3027ea9b87d7e9df5e23b54076855a296e53f718b08e9dc0b08135e0415f29", "ScarCruft BirdCall 間諜程式"),
        new PackageEntry("1b357efafbcf7d0fc7a94b81654982024255a38d9922a0ce2434b7e0e6287796", "ScarCruft BirdCall 間諜程式"),

        // ── SpyLoan 高利貸勒索 APP (17 筆) ────────────
        new PackageEntry("42c20ef7913d596a475c108c0ed372995ec04b5a710b0f51cfc749e409bbc625", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("97c1ede53312b5efc3f9e929cdcef4fee9ae54ed9123a256df85c1ac901922f5", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("81f41a2d788eb728385c6689b6664848791a10d153db3e057eb20e9d80b9ff60", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("2014f0655875b62b563cc030eb5f57537625e377efa6ffbda35acd07017c673d", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("8f8ce7916a849f58dd74069a1028a19732fc4c454b7fff84b40d4ac07d1edb7e", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("5d5547cfe902188803301152433ceedbbf31b6f7be97141078e97d5f3c986fb4", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("04ce3c28a1bdd079a8d6707ea2c4b526a6ee735935dce194ce1d1f4ecc2b58ed", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("4732c4d8e51a7bed9cfaf0d69868b0e72175a658175d219cc9d04cffa1dacf3c", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("2ae44078807edae58fb6d383f86e6e5db62262fd7b830d7f430702bc56b5c055", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("c65298b6cd5a1769c747a0c7fb589ffa12fdf832b64787283953eaa57b65bc1c", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("40f13c6b1a5a750cc41af5f401d1772c38406c59c178dd22ad25d6513a6158bf", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("65ad85202c229b138c60233c756d0953a8b0538f43e82728fc809d7345c55004", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("9eb13898532f4521961c5a5a1382cd0b96dfe40196371628b1792678b900b6db", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("bb75c4b61de2bca0ad5477e9882bded6dbcea6731844d863145d3806a6035fcb", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("bd1b03b7a268e9c13b24bc7fc1b21ef76c0bd834ff8f04d6e0b8e8d6fa5a20b9", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("da9641b884ef1ee3ac513feeb71c237c7e54f3e32a8dea1ece524fcb94aa78ab", "SpyLoan 高利貸勒索 APP"),
        new PackageEntry("d3d7af119747d8730fa85c1284f4c6de9ecb6cdec9b713a077e1ac964778eed3", "SpyLoan 高利貸勒索 APP"),

        // ── TheWizards 惡意下載器 (8 筆) ────────────────────────────────────────────────
        new PackageEntry("5dc7b4a618076662b5993b392eb0e402b9f6c27f88b6561791475dc1069c318e", "TheWizards 惡意下載器"),
        new PackageEntry("17b6e7b52d9c621cfe81785d72f00846040424a90cb641b5fda5e198753b4bba", "TheWizards 惡意下載器"),
        new PackageEntry("b8ef1b0af5bf25a1736ef139e56c078c65ce025d3bfbfa156a4b20ba1b2aa74d", "TheWizards 惡意下載器"),
        new PackageEntry("5b9300afde36475643e0947276e9e666611ea60da62f8f9e7b77c417702ae0ab", "TheWizards 惡意下載器"),
        new PackageEntry("d5272beabe46b7ed549f9257d443dbd2a6bc30da50b463e0b3bba3ad4fd8deff", "TheWizards 惡意下載器"),
        new PackageEntry("48937591cba1f2b7e15ebbfdf3003c98272ed3d54307fd1c03670533f7965be1", "TheWizards 惡意下載器"),
        new PackageEntry("24b079e6edb359c1ff465962779c35f57cf3bfae3a6ab45cef6129138746807b", "TheWizards 惡意下載器"),
        new PackageEntry("e50247787d2e12c1e8743210a0c0e562cf694744436d93920a037d2f927f5333", "TheWizards 惡意下載器"),

        // ── TZRAT 遠控木馬 (2 筆) ─────────────────────────────────────────────────
        new PackageEntry("6e7c435eb3a492dc11fce7660b8c833a5cb27f3d7f394ee39e1c2bd5194011d9", "TZRAT 遠控木馬"),
        new PackageEntry("405e5db480051b5ec14886d8089bf47577a4e0e2be21119eef2eefd8ab4b1f74", "TZRAT 遠控木馬"),

        // ── VajraSpy 間諜程式 (13 筆) ──────────────────────────────
        new PackageEntry("c547fc04afad7538be1c638019867145dabf630afc2eba1ece7f972892598a65", "VajraSpy 間諜程式"),
        new PackageEntry("ba9aeb87025ba26e7a54fe38f97bf28b72b1dac069e9fa6624a195a599c4b0ae", "VajraSpy 間諜程式"),
        new PackageEntry("9115408ab7227f30cb6d3f785c208377b31da208171def1c3ec4d81c6f833585", "VajraSpy 間諜程式"),
        new PackageEntry("2fdb7c4430660cb49547ac2828a631810d4e3d245a6501ce00825faa169cb7d0", "VajraSpy 間諜程式"),
        new PackageEntry("55dd05f02ead336c99d491fa7a9945cf8f113215c5147710874be68fde519cd5", "VajraSpy 間諜程式"),
        new PackageEntry("5672e8d711be744869e811ebbf90b511abf025eb1dfe2372d2e60ac4b825d3d0", "VajraSpy 間諜程式"),
        new PackageEntry("35f52cb5085cc58e8d005d249bfcaa17244f1be3147780e1ac64990006db2ccc", "VajraSpy 間諜程式"),
        new PackageEntry("64b2a100e8ca305d7362eeb4858694156d676989b8c6d6d8d01cdebe84dafc7b", "VajraSpy 間諜程式"),
        new PackageEntry("0757de1fd165f72a084f955dc3fe45480a92b18b6153e116d1992586ca8ccd02", "VajraSpy 間諜程式"),
        new PackageEntry("0c7afefe507ace767217dd91bdb68b06947ca668559f025425baae2afb4fff6c", "VajraSpy 間諜程式"),
        new PackageEntry("1f744fcc5b503328e8707c93f36904d17d2a71db3aa948803c98a5d54160b878", "VajraSpy 間諜程式"),
        new PackageEntry("1e2c03876cb0a4dfb588be0de5bffd11aff57d556dbfb8a92793470ab3c66038", "VajraSpy 間諜程式"),
        new PackageEntry("c06f8c3fd23ae7124cc06eb63c0411418715bf99d3c9fa66525790b2b4c61858", "VajraSpy 間諜程式"),

        // ── Virtual Invaders 間諜程式 ────────────────────────────────────────────────
        new PackageEntry("47d6d9b52bfed7481c9db51712e4a81c6f773efa1d96ac2c0d71dc0f6f6ddd6a", "Virtual Invaders 間諜程式"),
        new PackageEntry("da2cf85100b27f0d063bcc495e850bb8d4ee831aa2fd2b92649f8119cdfe6b9e", "Virtual Invaders 間諜程式"),
        new PackageEntry("3ca65a5a16d66ec8a36f57fc9165abb8c3c1e0d711452eb12bf82142dcb5e404", "Virtual Invaders 間諜程式"),
        new PackageEntry("36bfcc34b706c0fb9b6d38e079a1cbf89d759095def7686aea403d79328c4e49", "Virtual Invaders 間諜程式"),
        new PackageEntry("0da4f4ab01a1a53088d2cb063e198621dc1bf50f6642af37aa0329778233650c", "Virtual Invaders 間諜程式"),
        new PackageEntry("81fda588a2a326ce29b2001d5a230de571ce447e4d6c36c7998cc9afc8d0437a", "Virtual Invaders 間諜程式"),
        new PackageEntry("19d54faff4f2ac450e4578109dc1e85325edecee8532214154784eca6806f7bf", "Virtual Invaders 間諜程式"),
        new PackageEntry("f24e0d1adab53f144a5da3550f2a30d5bb98c45fe20e38b9938c8aa26fe7df53", "Virtual Invaders 間諜程式"),
        new PackageEntry("52fc9ac07372ac3faf3cb6d65f0033712e90f0fe6a2ac04005af15c69e277185", "Virtual Invaders 間諜程式"),
        new PackageEntry("4f7eee2e2e2c64c786677a0aed5f39e8da8c62a2315b4ddf1c0c53c43b1a3e83", "Virtual Invaders 間諜程式"),
        new PackageEntry("2bd35e28962b854ff213f6ee2f36d28ec367b114203c3c8b17b40946acd9b317", "Virtual Invaders 間諜程式"),
        new PackageEntry("39a49e1d6dae0e85984a2599b141db386e44c74509646987d9ff31f3bc60af0f", "Virtual Invaders 間諜程式"),
        new PackageEntry("06a253cddba6ac9686939527075e2235b7741ea6903349d86a1a33543af7fcfa", "Virtual Invaders 間諜程式"),
        new PackageEntry("859c71b6d505dccf6f4f790539fcd14829749d18ef41fac46d9528a09598aab8", "Virtual Invaders 間諜程式"),
        new PackageEntry("3db0d587001285f306fbdd73d29ad62ee826a0c27585ebaaf1d993504fdacc5f", "Virtual Invaders 間諜程式"),
        new PackageEntry("a01b61ad2187772c386a682711a15b7717bdc5b7f513c82228cf9b0568e5eabb", "Virtual Invaders 間諜程式"),
        new PackageEntry("cc5a38e4514526e17d089423b754b8e421e1f4a3bc947c72d4bbe75871e63dc7", "Virtual Invaders 間諜程式"),
        new PackageEntry("179901656b458bf84fa3ed2c7a77d3c2bbead4ab77d178cde0f3a3e6e43147f4", "Virtual Invaders 間諜程式"),
        new PackageEntry("b2b5ee9304c935694d1ec1276e98ad1ef8f04ecf8df5d8a999059b720c441419", "Virtual Invaders 間諜程式"),
        new PackageEntry("fce91a190adcfdc4efb13f40869d20afc36935eb84fee169e8654045f99fde39", "Virtual Invaders 間諜程式")
    });

}
