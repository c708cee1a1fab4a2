/*
 * Backs the app's screens with a screen stack and back navigation, the scan and patrol results,
 * the trusted and recovered package sets, the guard switch and a message checker that scores text
 * for scam signs. Most fields are observable states filled in the constructor, several of them
 * from the "brirelix" preferences. Setters that change a saved setting write the new value back
 * with apply. The constructor also picks a regional bank hotline from the SIM, network and locale
 * country codes, and it launches SeedCoroutine on the IO dispatcher. analyze reads bundled
 * keyword, domain and LINE ID data through the application and returns a ScanReport with a score
 * from 0 to 100 and a risk level, without touching any other view-model state.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import com.brirelix.radar.guard.GuardService;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Dispatchers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds screen navigation, scan results, trusted and recovered apps,
 * and the guard setting. Settings are kept in the "brirelix" preferences.
 */
public final class ScanViewModel extends BaseViewModel
{
    
    /**
     * Supplies the installed package names and the accessibility-service snapshot to
     * loadPackagesAndSnapshot, and is handed to the capability sync in runAntiMonitorSweep.
     */
    public final AppPackageHelper repository;
    /**
     * Set once in the constructor from the first recognised country code. It stays the Taiwan
     * hotline when none of the codes match.
     */
    public final BankHotline region;
    public final SharedPreferences prefs;
    /**
     * Read only once, at construction. markSplashSeen writes the preference but does not change
     * this field.
     */
    public final boolean splashSeen;
    /**
     * Starts at SplashRoute. navigateTo pushes the current screen onto history before it replaces
     * it.
     */
    public final ObservableState screenState;
    public final ScreenHistory history;
    public final ObservableState result;
    public final ObservableState items;
    /**
     * The package names the user trusts. toggleTrusted keeps them in step with the "trusted"
     * preference.
     */
    public final ObservableState trustedIds;
    /**
     * Built from the "last_scan" preference, which is 0 when no scan has been recorded.
     */
    public final ScanTimestamp lastScan;
    public final DeviceSecurityInspector guardStore;
    /**
     * Mirrors the "guard_on" preference, which defaults to true.
     */
    public final ObservableState guardEnabled;
    public final ObservableState pendingState;
    public final ObservableState scanning;
    public final ObservableState working;
    public final ObservableState warnings;
    public final ObservableState loading;
    public final ObservableState notices;
    /**
     * Loaded from the "recovery_done" preference.
     */
    public final ObservableState recoveredIds;
    public final ObservableState flagged;
    public final ObservableState query;
    public final ObservableState selection;
    
    public ScanViewModel(Application application)
    {
        super(application);
        this.repository = new AppPackageHelper(application);
        prefs = application.getSharedPreferences("brirelix", Context.MODE_PRIVATE);
        this.screenState = SuspendUtils.stateOf(SplashRoute.INSTANCE);
        splashSeen = prefs.getBoolean("splash_seen", false);
        history = new ScreenHistory();
        result = SuspendUtils.stateOf(NoScanResult.INSTANCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = SuspendUtils.stateOf(emptyList);
        Set emptySet = AppFilter.EMPTY;
        // getStringSet returns the empty default when the key is absent. A null result is still
        // mapped back to the empty set before it is wrapped into the state.
        Set<String> trusted = prefs.getStringSet("trusted", emptySet);
        trustedIds = SuspendUtils.stateOf(CollectionSorter.toSet((Iterable) (trusted == null ? emptySet : trusted)));
        long lastScanMillis = prefs.getLong("last_scan", 0L);
        lastScan = new ScanTimestamp(lastScanMillis);
        pendingState = SuspendUtils.stateOf(null);
        // "phone" is the telephony service name. Any other result leaves telephony null, and then
        // both the SIM and the network candidates are null.
        Object systemService = application.getSystemService("phone");
        TelephonyManager telephony;
        if (systemService instanceof TelephonyManager)
        {
            telephony = (TelephonyManager) systemService;
        }
        else
        {
            telephony = null;
        }
        // Country candidates in order: SIM, network, device locale
        String[] countries = new String[3];
        Object simCountry;
        if (telephony != null)
        {
            // Any throwable from the telephony call is held as a ThrowableResult and then turned
            // into a null candidate, so a failing lookup never stops construction.
            try
            {
                simCountry = telephony.getSimCountryIso();
            }
            catch (Throwable error)
            {
                simCountry = new ThrowableResult(error);
            }
        }
        else
        {
            simCountry = null;
        }
        countries[0] = simCountry instanceof ThrowableResult ? null : (String) simCountry;
        Object networkCountry;
        if (telephony != null)
        {
            try
            {
                networkCountry = telephony.getNetworkCountryIso();
            }
            catch (Throwable error)
            {
                networkCountry = new ThrowableResult(error);
            }
        }
        else
        {
            networkCountry = null;
        }
        countries[1] = networkCountry instanceof ThrowableResult ? null : (String) networkCountry;
        countries[2] = Locale.getDefault().getCountry();
        BankHotline hotline = BankHotlineUi.taiwanHotline;
        // Takes the first candidate whose trimmed, upper-cased code is HK, MO or TW. Null or
        // unknown codes fall through to the next candidate. For example, SIM "us" and network "hk"
        // select Hong Kong on the second pass.
        countryLoop:
        for (int i = 0; i < 3; i++)
        {
            String country = countries[i];
            String trimmed;
            String code;
            if (country != null && (trimmed = StringUtils.trim(country).toString()) != null)
            {
                code = trimmed.toUpperCase(Locale.ROOT);
            }
            else
            {
                code = null;
            }
            if (code != null)
            {
                switch (code)
                {
                    case "HK":
                        hotline = BankHotlineUi.hongKongHotline;
                        break countryLoop;
                    case "MO":
                        hotline = BankHotlineUi.macauHotline;
                        break countryLoop;
                    case "TW":
                        hotline = BankHotlineUi.taiwanHotline;
                        break countryLoop;
                }
            }
        }
        this.region = hotline;
        // Runs SeedCoroutine on the IO dispatcher in the view model's scope. Construction goes on
        // without waiting for it.
        CoroutineLauncher.launch(MenuActions.viewModelScope(this), Dispatchers.getIO(), new SeedCoroutine(application, null, (byte) 0), 2);
        // Opens the same preferences file again and reads "guard_on". The guard therefore starts
        // on unless the user has switched it off.
        guardEnabled = SuspendUtils.stateOf(application.getSharedPreferences("brirelix", Context.MODE_PRIVATE).getBoolean("guard_on", true));
        guardStore = new DeviceSecurityInspector(application);
        flagged = SuspendUtils.stateOf(emptyList);
        Boolean no = Boolean.FALSE;
        working = SuspendUtils.stateOf(no);
        Set<String> recovered = prefs.getStringSet("recovery_done", emptySet);
        recoveredIds = SuspendUtils.stateOf(CollectionSorter.toSet((Iterable) (recovered != null ? recovered : emptySet)));
        this.warnings = SuspendUtils.stateOf(emptyList);
        loading = SuspendUtils.stateOf(no);
        notices = SuspendUtils.stateOf(emptyList);
        scanning = SuspendUtils.stateOf(no);
        this.query = SuspendUtils.stateOf("");
        selection = SuspendUtils.stateOf(null);
    }
    
    /**
     * Cursor.getColumnIndex reports -1 for an absent column, and any negative index is returned as
     * null rather than as an index.
     */
    public static final Integer columnIndexOrNull(Cursor cursor, String column)
    {
        int index = cursor.getColumnIndex(column);
        Integer boxed = index;
        if (index >= 0)
        {
            return boxed;
        }
        return null;
    }
    
    /**
     * Restores the most recently pushed screen. With an empty history the current screen stays as
     * it is.
     */
    public final void popScreen()
    {
        ScreenHistory stack = history;
        Screen previous = (Screen) (stack.isEmpty() ? null : stack.removeLast());
        if (previous == null)
        {
            return;
        }
        screenState.setValue(previous);
    }
    
    /**
     * Scores text in four passes: weighted keywords, URLs checked against scam domains, LINE IDs
     * and phone numbers. The scores are summed into a total from 0 to 100. For example, one
     * unlisted foreign number (+15) plus a keyword weighing 10 gives 25, which is CAUTION.
     */
    public final ScanReport analyze(String text)
    {
        ScamChecker structural = ScamChecker.POLICY_STRUCTURAL;
        Application app = this.application;
        DomainHashes domains = structural.loadScamDomains(app);
        LineIdHashes lineIds = ScamChecker.LINE_ID_LOADER.loadScamLineIds(app);
        RegexMatcher urlPattern = BankRules.urlPattern;
        String lower = text.toLowerCase(Locale.ROOT);
        // The keyword and callback-keyword checks both match against compact, the lower-cased text
        // with spaces stripped, not against the raw text.
        String compact = StringRepeater.replace(lower, " ", "");
        
        // Keyword hits per category; a keyword is skipped when a longer matched keyword contains it
        ArrayList hits = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) BankRules.keywordWeights.entrySet())
        {
            String category = (String) entry.getKey();
            Map weights = (Map) entry.getValue();
            Iterable keywords = (Iterable) weights.keySet();
            ArrayList matched = new ArrayList<>();
            for (Object keyword : keywords)
            {
                if (StringUtils.containsText(compact, (String) keyword))
                {
                    matched.add(keyword);
                }
            }
            // Worked case: if both "abc" and "abcd" matched in a category, only "abcd" is kept, so
            // overlapping keywords are not counted twice.
            ArrayList kept = new ArrayList<>();
            for (Object keyword : matched)
            {
                String current = (String) keyword;
                boolean covered = false;
                for (Object other : matched)
                {
                    String longer = (String) other;
                    if (!BankHotlineUi.areEqualSafe(longer, current) && StringUtils.containsText(longer, current))
                    {
                        covered = true;
                        break;
                    }
                }
                if (!covered)
                {
                    kept.add(keyword);
                }
            }
            for (Object keyword : kept)
            {
                String current = (String) keyword;
                // Each kept keyword becomes a hit that carries its weight from the category's map.
                hits.add(new HotlineHit(((Number) MapFactory.lookup(current, weights)).intValue(), category, current));
            }
        }
        
        // Distinct URL matches are each checked against the scam domain hashes. Results the mapper
        // returns as null are dropped, and the rest are later read as LinkFlag scores.
        Sequence urlMatches = RegexMatcher.findAll(urlPattern, text);
        Sequence mappedUrls = SequencesKt.map(urlMatches, new Interpolation((byte) 18));
        Sequence filteredUrls = SequencesKt.distinct(mappedUrls);
        Sequence checkedUrls = SequencesKt.map(filteredUrls, new ActionHandler(domains, (byte) 24));
        List links = SequencesKt.toList(SequencesKt.filterNotNull(checkedUrls));
        
        // NFKC folds full-width letters and digits into their plain forms before the LINE patterns
        // run.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        // The insertion-ordered set removes duplicates when one ID is found both as a link and as
        // plain text.
        Collection lineIdCandidates = new LinkedHashSet<>();
        RegexMatcher lineLinks = BankRules.lineLinkPattern;
        Sequence linkMatches = RegexMatcher.findAll(lineLinks, normalized);
        Iterator linkIterator = linkMatches.iterator();
        
        while (linkIterator.hasNext())
        {
            MatchResult match = (MatchResult) linkIterator.next();
            // A "~" in group 1 keeps the ID as it is. Any other value prefixes it with "@".
            String prefix = BankHotlineUi.areEqualSafe(match.getGroupValues().get(1), "~") ? "" : "@";
            Object id = match.getGroupValues().get(2);
            lineIdCandidates.add(new StringBuilder(prefix).append(id).toString());
        }
        
        // LINE links are blanked, and then any remaining token containing line.me, so the plain-ID
        // pass below does not read pieces of URLs as IDs.
        String withoutLinks = ((Pattern) lineLinks.pattern).matcher(normalized).replaceAll(" ");
        Pattern lineMeLinks = Pattern.compile("(?i)\\S*line\\.me\\S*");
        String cleaned = lineMeLinks.matcher(withoutLinks).replaceAll(" ");
        
        Sequence idMatches = RegexMatcher.findAll(BankRules.lineIdPattern, cleaned);
        Iterator idIterator = idMatches.iterator();
        
        while (idIterator.hasNext())
        {
            MatchResult match = (MatchResult) idIterator.next();
            String candidate = StringUtils.trimChars((String) match.getGroupValues().get(3), '.', '-', '_');
            boolean labelled;
            // A candidate counts as labelled when group 2 is non-empty, or else when the
            // lower-cased group 1 contains "id".
            if (((CharSequence) match.getGroupValues().get(2)).length() <= 0)
            {
                String label = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                labelled = StringUtils.containsText(label, "id");
            }
            else
            {
                labelled = true;
            }
            // Unlabelled candidates need a leading '@' or a digit to count
            if (candidate.length() >= 3)
            {
                if (labelled || (candidate.length() > 0 && BankHotlineUi.charsEqualIgnoreCase(candidate.charAt(0), '@', false)))
                {
                    lineIdCandidates.add(candidate);
                }
                else
                {
                    for (int i = 0; i < candidate.length(); i++)
                    {
                        if (Character.isDigit(candidate.charAt(i)))
                        {
                            lineIdCandidates.add(candidate);
                            break;
                        }
                    }
                }
            }
        }
        
        // Sorting gives the LINE findings a stable order whatever order they appeared in.
        List lineIdList = CollectionSorter.sorted(lineIdCandidates);
        ArrayList lineFindings = new ArrayList<>(CollectionSizes.sizeOrDefault(lineIdList));
        
        for (String lineId : (List<String>) lineIdList)
        {
            ArrayList reasons = new ArrayList<>();
            int score;
            // A listed ID adds 50, which on its own reaches DANGER. An unlisted ID is still
            // reported, with score 0 and a cautionary reason.
            if (lineIds.contains(lineId))
            {
                reasons.add("這個 LINE ID 曾被民眾通報到 165 反詐騙專線（歷史資料，至 2025-04-30）。" +
                        "不要加好友、不要匯款");
                score = 50;
            }
            else
            {
                reasons.add("不在 165 的歷史通報名單中（名單只到 2025-04-30，新帳號查不到，不代表安全）");
                score = 0;
            }
            
            lineFindings.add(new ScanFinding(FindingType.LINE_ID, lineId, reasons, score));
        }
        
        String normalizedForPhones = Normalizer.normalize(text, Normalizer.Form.NFKC);
        // URLs are replaced before phone matching so digits inside links are not read as numbers.
        // The phone noise pattern is then blanked as well.
        String withoutUrls = urlPattern.replaceWith(normalizedForPhones, new Interpolation((byte) 19));
        RegexMatcher phoneNoise = BankRules.phoneNoisePattern;
        String phoneText = ((Pattern) phoneNoise.pattern).matcher(withoutUrls).replaceAll(" ");
        Sequence phoneMatches = RegexMatcher.findAll(BankRules.phonePattern, phoneText);
        Sequence mappedPhones = SequencesKt.map(phoneMatches, new Interpolation((byte) 20));
        Sequence phoneSource = SequencesKt.filter(mappedPhones, new Interpolation((byte) 21));
        Iterator phoneIterator = SequencesKt.distinct(phoneSource).iterator();
        Iterable phones;
        // Turns the distinct phone sequence into an empty, a single-element or a full list,
        // consuming the sequence only once.
        if (!phoneIterator.hasNext())
        {
            phones = EmptyListHolder.EMPTY;
        }
        else
        {
            Object first = phoneIterator.next();
            if (!phoneIterator.hasNext())
            {
                phones = BankHotlineUi.singletonOf(first);
            }
            else
            {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (phoneIterator.hasNext())
                {
                    all.add(phoneIterator.next());
                }
                phones = all;
            }
        }
        
        // Numbers already reported as LINE IDs are not checked again
        ArrayList newPhones = new ArrayList<>();
        for (Object phone : phones)
        {
            if (!lineIdList.contains((String) phone))
            {
                newPhones.add(phone);
            }
        }
        
        ArrayList phoneFindings = new ArrayList<>(CollectionSizes.sizeOrDefault(newPhones));
        for (Object phone : newPhones)
        {
            String number = (String) phone;
            ArrayList reasons = new ArrayList<>();
            String bare = StringUtils.removePrefix(number, "+");
            // Official numbers are looked up without the leading '+'. A match gets one fixed
            // reason and score 0 and skips every other check.
            boolean official = BankRules.officialNumbers.contains(bare);
            FindingType phoneType = FindingType.PHONE;
            ScanFinding finding;
            if (official)
            {
                finding = new ScanFinding(phoneType, number, BankHotlineUi.singletonOf("官方專線"), 0);
            }
            else
            {
                // Puts +886 numbers into domestic form for the LINE ID lookup. For example,
                // +886912345678 becomes 0912345678.
                String local = StringUtils.removePrefix(number, "+886");
                if (number.startsWith("+886"))
                {
                    local = "0".concat(local);
                }
                
                int score;
                if (lineIds.contains(local))
                {
                    reasons.add("這個號碼曾被當成詐騙 LINE ID 通報到 165（歷史資料）");
                    score = 40;
                }
                else
                {
                    score = 0;
                }
                
                // The 886, 852 and 853 country codes are counted as local.
                List localCodes = BankHotlineUi.asListOrEmpty(new String[]{"886", "852", "853"});
                // International numbers outside these codes add 15, whether they are written with
                // '+' or with "00". For example, +447700900000 matches no code and scores 15.
                if (number.startsWith("+"))
                {
                    boolean isLocal = false;
                    for (Object code : localCodes)
                    {
                        if (bare.startsWith((String) code))
                        {
                            isLocal = true;
                            break;
                        }
                    }
                    
                    if (!isLocal)
                    {
                        reasons.add("國外號碼（不是台港澳門號）" + "，詐騙集團常用國外門號或網路電話");
                        score += 15;
                    }
                }
                else if (number.startsWith("00"))
                {
                    boolean isLocal = false;
                    for (Object code : localCodes)
                    {
                        // number has no '+' in this branch, so bare equals number, and stripping
                        // "00" exposes the country code. For example, 0085212345678 becomes
                        // 85212345678, which counts as local.
                        String dialled = StringUtils.removePrefix(bare, "00");
                        if (dialled.startsWith((String) code))
                        {
                            isLocal = true;
                            break;
                        }
                    }
                    
                    if (!isLocal)
                    {
                        reasons.add("國際撥號（00 開頭），可能是國外詐騙電話");
                        score += 15;
                    }
                }
                
                List callbackKeywords = BankRules.callbackKeywords;
                // The loop stops at the first matching callback keyword, so this check adds at
                // most 15.
                for (Object keyword : callbackKeywords)
                {
                    if (StringUtils.containsText(compact, (String) keyword))
                    {
                        reasons.add("自稱官方或客服卻要你打這支號碼；警察、檢察官、銀行不會要你回撥簡訊裡的電話，請自己查官網號碼");
                        score += 15;
                        break;
                    }
                }
                
                // A number with no warning still gets a generic advice reason, so every phone
                // finding carries at least one reason.
                if (reasons.isEmpty())
                {
                    reasons.add("回撥前請先用官網或卡片背面的電話查證，不要直接打訊息裡的號碼");
                }
                
                finding = new ScanFinding(phoneType, number, reasons, score);
            }
            
            phoneFindings.add(finding);
        }
        
        // Findings list the LINE IDs first, then the phones.
        List findings = CollectionSorter.plus(lineFindings, phoneFindings);
        
        int hitScore = 0;
        for (Object hit : hits)
        {
            hitScore += ((HotlineHit) hit).score;
        }
        
        Iterator linkScores = links.iterator();
        int linkScore = 0;
        while (linkScores.hasNext())
        {
            linkScore += ((LinkFlag) linkScores.next()).score;
        }
        
        int baseScore = hitScore + linkScore;
        int findingScore = 0;
        for (Object finding : findings)
        {
            findingScore += ((ScanFinding) finding).score;
        }
        // Keyword weights, link scores and finding scores are summed and clamped to 0..100. Totals
        // of 50 or more are DANGER, 20 to 49 are CAUTION and below 20 are SAFE. For example, 30 +
        // 0 + 50 = 80 gives DANGER.
        int total = MiscHelpers.clamp(baseScore + findingScore, 0, 100);
        RiskLevel level;
        if (total >= 50)
        {
            level = RiskLevel.DANGER;
        }
        else if (total >= 20)
        {
            level = RiskLevel.CAUTION;
        }
        else
        {
            level = RiskLevel.SAFE;
        }
        
        // Only the hits are re-sorted, with SortKeyComparator. Links and findings keep the order
        // built above.
        return new ScanReport(total, level, CollectionSorter.sortedWith(hits, new SortKeyComparator((byte) 17)), links, findings);
    }
    
    /**
     * Acts only while the splash is showing. It clears history so Back cannot return to the
     * splash, shows MainRoute and saves "splash_seen". From any other screen it does nothing.
     */
    public final void markSplashSeen()
    {
        if (!BankHotlineUi.areEqualSafe(this.getScreen(), SplashRoute.INSTANCE))
        {
            return;
        }
        this.history.clear();
        this.screenState.setValue(MainRoute.INSTANCE);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("splash_seen", true);
        editor.apply();
    }
    
    public final Set getTrustedIds()
    {
        return (Set) this.trustedIds.getValue();
    }
    
    public final void setResult(ScanResult scanResult)
    {
        result.setValue(scanResult);
    }
    
    public final List getItems()
    {
        return (List) this.items.getValue();
    }
    
    public final Screen getScreen()
    {
        return (Screen) this.screenState.getValue();
    }
    
    /**
     * Navigating to the screen already shown still pushes it, so Back then lands on that same
     * screen.
     */
    public final void navigateTo(Screen screen)
    {
        this.history.addLast(this.getScreen());
        this.screenState.setValue(screen);
    }
    
    /**
     * Collects the items of the last scan whose category is non-null, in scan order, into a new
     * list on each call. The outer loop always returns after a single pass.
     */
    public final ArrayList getFlaggedItems()
    {
        Iterable allItems = (Iterable) this.getItems();
        ArrayList selected = (new ArrayList());
        Iterator iterator = allItems.iterator();
        
        while (true)
        {
            while (iterator.hasNext())
            {
                Object item = iterator.next();
                if (((ScanReport) item).category != null)
                {
                    selected.add(item);
                }
            }
            
            return (ArrayList) selected;
        }
    }
    
    /**
     * After markSplashSeen, a call made from the splash leaves MainRoute under ResultsScreen in
     * history. scanning is set true before ScanCoroutine is launched, so an empty list, or a
     * second call while a scan runs, starts nothing new.
     */
    public final void onScanComplete(List pkgs)
    {
        this.markSplashSeen();
        Screen current = this.getScreen();
        ResultsScreen results = ResultsScreen.INSTANCE;
        if (!BankHotlineUi.areEqualSafe(current, results))
        {
            this.navigateTo(results);
        }
        
        if (!pkgs.isEmpty() && !this.isScanning())
        {
            this.scanning.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(MenuActions.viewModelScope(this), null, new ScanCoroutine(this, pkgs, null), 3);
        }
        
    }
    
    public final boolean isScanning()
    {
        return (Boolean) this.scanning.getValue();
    }
    
    public final List getNotices()
    {
        return (List) this.notices.getValue();
    }
    
    /**
     * Collects items whose level is not SAFE and whose packageName is not trusted. The trusted set
     * is read again for each item.
     */
    public final ArrayList getRiskyItems()
    {
        Iterable allItems = (Iterable) this.getItems();
        ArrayList selected = (new ArrayList());
        Iterator iterator = allItems.iterator();
        
        while (true)
        {
            while (iterator.hasNext())
            {
                Object item = iterator.next();
                ScanReport info = (ScanReport) item;
                if (info.level != RiskLevel.SAFE && !this.getTrustedIds().contains(info.packageName))
                {
                    selected.add(item);
                }
            }
            
            return (ArrayList) selected;
        }
    }
    
    public final boolean isGuardEnabled()
    {
        return (Boolean) this.guardEnabled.getValue();
    }
    
    /**
     * Updates the state and the "guard_on" preference first. Turning it on schedules the guard
     * service. Turning it off cancels the scheduled job with id 2001, stops GuardService and
     * clears GuardCore's interrupted flag.
     */
    public final void setGuardEnabled(boolean enabled)
    {
        this.guardEnabled.setValue(enabled);
        Context context = this.application;
        SharedPreferences preferences = context.getSharedPreferences("brirelix", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("guard_on", enabled);
        editor.apply();
        if (enabled)
        {
            GuardCore.scheduleGuardService(context);
            return;
        }
        
        // getSystemService can return null, and then only the job cancel is skipped.
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler != null)
        {
            scheduler.cancel(2001);
        }
        context.stopService(new Intent(context, GuardService.class));
        GuardCore.clearInterruptedFlag(context);
    }
    
    public final boolean isWorking()
    {
        return (Boolean) this.working.getValue();
    }
    
    public final Set getRecoveredIds()
    {
        return (Set) this.recoveredIds.getValue();
    }
    
    /**
     * The installed package names (AppPackageHelper.getInstalledPackageNames) paired with the
     * special-grant snapshot taken right after them; a patrol scans these packages.
     */
    public final kotlin.Pair<List<String>, AppPackageSnapshot> loadPackagesAndSnapshot()
    {
        List<String> packageNames = (List<String>) this.repository.getInstalledPackageNames();
        AppPackageSnapshot snapshot = this.repository.collectAccessibilityServices();
        return new kotlin.Pair<>(packageNames, snapshot);
    }
    
    /**
     * Seeds the guard's capability snapshots for the scanned packages and drops those of removed
     * ones. A failure is ignored, so the patrol itself is never affected.
     */
    public final void runAntiMonitorSweep(List<String> packages)
    {
        try
        {
            GuardCore.CAPABILITY_GUARD.syncCapabilitySnapshots(this.getApplication(), this.repository, packages);
        }
        catch (Throwable ignored)
        {
        }
    }

    /** The home screen's sound switch; BoundAction kind 12 flips it together with SoundPlayer.soundEnabled. */
    public final MutableState soundEnabled = SuspendUtils.stateOf(SoundPlayer.soundEnabled);

    /**
     * The system Back key and every top bar's back arrow: pops one screen. Returns false when the
     * history is empty (the home screen), so the activity finishes.
     */
    public final boolean back()
    {
        if (this.history.isEmpty())
        {
            return false;
        }
        this.popScreen();
        return true;
    }

    /** The message check of the typed or shared text (BoundAction kind 15). */
    public final ScanReport search(String text)
    {
        return this.analyze(text);
    }

    /** True while the phone health check runs. */
    public final boolean isLoading()
    {
        return (Boolean) this.loading.getValue();
    }

    /** The apps of the last full patrol, riskiest first. */
    public final List getScannedApps()
    {
        return this.getItems();
    }

    /**
     * Returns the same list as getItems and getScannedApps.
     */
    public final List getScanResults()
    {
        return this.getItems();
    }

    /** The packages the user trusts; they are not counted as risky. */
    public final Set getIgnoredPackages()
    {
        return this.getTrustedIds();
    }

    /**
     * Reads the same state as isGuardEnabled.
     */
    public final boolean isPatrolEnabled()
    {
        return this.isGuardEnabled();
    }

    /** The whitelisted apps of the last patrol: catalog apps installed from an official store. */
    public final java.util.ArrayList getWhitelistedItems()
    {
        java.util.ArrayList whitelisted = new java.util.ArrayList();
        for (Object item : this.getItems())
        {
            if (((ScanReport) item).storeSource != null)
            {
                whitelisted.add(item);
            }
        }
        return whitelisted;
    }

    /** Trusts the package, or untrusts it when it is trusted; kept in the pref "trusted". */
    public final void toggleTrusted(String packageName)
    {
        // Works on a new LinkedHashSet so the state receives a new value instead of a changed old
        // one. remove returns false when the package was absent, and then the package is added.
        java.util.LinkedHashSet<String> trusted = new java.util.LinkedHashSet<String>(this.getTrustedIds());
        if (!trusted.remove(packageName))
        {
            trusted.add(packageName);
        }
        this.trustedIds.setValue(trusted);
        // The preference receives a HashSet of the new contents after the state has been updated.
        this.prefs.edit().putStringSet("trusted", new java.util.HashSet<String>(trusted)).apply();
    }


    /** The application context, as the coroutine bodies read it. */
    public final Application application = this.getApplication();

    /**
     * Gives the same result as columnIndexOrNull: the column index, or null when the column is
     * absent.
     */
    public static final Integer findColumn(Cursor cursor, String column)
    {
        return columnIndexOrNull(cursor, column);
    }
}
