package co.priveria.admin.autoshkollaal.architecture.models.trophy;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lloji i TROFEJEVE
 */
public enum TrophyType {
    /**
     * Constant names are stored as text in Trophy.stringType, Trophy.id and WinTrophy.name, and
     * read back with valueOf. Renaming a constant orphans rows already saved under the old name,
     * while appending new constants at the end keeps every existing ordinal unchanged.
     */
    game5questions,     // Loja LUAJ & MESO me 5 pyetje te sakta
    game20questions,   // Loja MESO me 20 pyetje te sakta
    game50questions,  // Loja MESO me 50 pyetje te sakta
    game100questions,  // Loja MESO me 100 pyetje te sakta
    game300questions,  // Loja MESO me 300 pyetje te sakta
    game1000questions,  // Loja MESO me 1000 pyetje te sakta
    exam1success,       // Nje test me rezultat pozitiv
    /**
     * The three percentage trophies, 25, 50 and 75, form a ladder that ends with examAllsuccess.
     */
    exam25success,      // 25% e testeve te kaluara
    exam50success,      // 50% e testeve te kaluara
    exam75success,      // 75% e testeve te kaluara
    examAllsuccess,     // Krejt provimet kane sukses
    exam10success100,   // 10 teste me rezultat 100%
    questions5,         // Pyetjet: 5 pyetje te sakta
    questions50,        // Pyetjet: 50 pyetje te sakta
    questions500,       // Pyetjet: 500 pyetje te sakta
    questionsAll,       // Pyetjet: te gjitha pyetjet te sakta
    completeProfile,    // Perdoruesi ka kompletuar profilin
    verifyProfile,      // Perdoruesi ka verifikuar profilin
    facebookPage,       // Perdoruesi ka vizituar faqen ne Facebook
    facebookGroup,      // Perdoruesi ka vizituar grupin ne Facebook
    instagramPage,      // Perdoruesi ka vizituar faqen ne Instagram
    priveriaPage,         // Perdoruesi ka vizituar faqen e krijuesve
    removeAds;           // Perdoruesi ka larguar reklamat

    /**
     * Both getTitle and getEmoji switch on ordinal(), not on the constant, so the case numbers
     * must follow declaration order exactly. For example, inserting a constant before exam1success
     * would shift that trophy and every one after it to the wrong title and emoji. Any reorder or
     * insertion needs both switches renumbered together.
     */
    public final String getTitle() {
        String title;
        switch (this.ordinal()) {
            case 0:
                title = "LUAJ & M\u00cbSO - 5 pyetje t\u00eb sakta";
                break;
            case 1:
                title = "LUAJ & M\u00cbSO - 20 pyetje t\u00eb sakta";
                break;
            case 2:
                title = "LUAJ & M\u00cbSO - 50 pyetje t\u00eb sakta";
                break;
            case 3:
                title = "LUAJ & M\u00cbSO - 100 pyetje t\u00eb sakta";
                break;
            case 4:
                title = "LUAJ & M\u00cbSO - 300 pyetje t\u00eb sakta";
                break;
            case 5:
                title = "LUAJ & M\u00cbSO - 1000 pyetje t\u00eb sakta";
                break;
            case 6:
                title = "Test me rezultat pozitiv";
                break;
            case 7:
                title = "25% e testeve t\u00eb kaluara";
                break;
            case 8:
                title = "50% e testeve t\u00eb kaluara";
                break;
            case 9:
                title = "75% e testeve t\u00eb kaluara";
                break;
            case 10:
                title = "T\u00eb gjitha teste t\u00eb kaluara";
                break;
            case 11:
                title = "10 teste me rezultat 100%";
                break;
            case 12:
                title = "PYETJET - 5 pyetje t\u00eb sakta";
                break;
            case 13:
                title = "PYETJET - 50 pyetje t\u00eb sakta";
                break;
            case 14:
                title = "PYETJET - 500 pyetje t\u00eb sakta";
                break;
            case 15:
                title = "PYETJET - T\u00eb gjitha pyetjet t\u00eb sakta";
                break;
            case 16:
                title = "Keni kompletuar profilin";
                break;
            case 17:
                title = "Keni verifikuar profilin";
                break;
            case 18:
                title = "Keni vizituar faq\u00ebn e AUTOSHKOLLA n\u00eb Facebook";
                break;
            case 19:
                title = "Keni vizituar grupin e AUTOSHKOLLA n\u00eb Facebook";
                break;
            case 20:
                title = "Keni vizituar faq\u00ebn e AUTOSHKOLLA n\u00eb Instagram";
                break;
            case 21:
                title = "Keni vizituar faq\u00ebn e VELMORA";
                break;
            case 22:
                title = "Keni larguar reklamat";
                break;
            // This is reached only when a constant has been added without a matching case here.
            // Every new constant therefore needs a case in this switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    public final String getEmoji() {
        String emoji;
        switch (this.ordinal()) {
            case 0:
                emoji = "\uD83D\uDCA5";
                break;
            case 1:
                emoji = "\uD83D\uDD25";
                break;
            case 2:
                emoji = "\uD83E\uDDE8";
                break;
            case 3:
                emoji = "\uD83D\uDCAF";
                break;
            case 4:
                emoji = "\u2604\ufe0f";
                break;
            case 5:
                emoji = "\uD83D\uDE80";
                break;
            case 6:
                emoji = "\uD83D\uDEB2";
                break;
            case 7:
                emoji = "\uD83D\uDEF5";
                break;
            case 8:
                emoji = "\uD83D\uDE97";
                break;
            case 9:
                emoji = "\uD83D\uDE8C";
                break;
            case 10:
                emoji = "\uD83C\uDFCE";
                break;
            case 11:
                emoji = "\uD83D\uDCA8";
                break;
            case 12:
                emoji = "\uD83D\uDEA6";
                break;
            case 13:
                emoji = "\uD83D\uDEA7";
                break;
            case 14:
                emoji = "\uD83D\uDEB7";
                break;
            case 15:
                emoji = "\uD83C\uDD7F\ufe0f";
                break;
            case 16:
                emoji = "\u2611\ufe0f";
                break;
            case 17:
                emoji = "\u2705";
                break;
            case 18:
                emoji = "\uD83D\uDCE3";
                break;
            case 19:
                emoji = "\uD83D\uDD14";
                break;
            case 20:
                emoji = "\uD83D\uDCE2";
                break;
            case 21:
                emoji = "\u2764\ufe0f";
                break;
            case 22:
                emoji = "\uD83C\uDF7F";
                break;
            // Like getTitle, this switch must give each new constant its own case in declaration
            // order, or the default throws at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return emoji;
    }


}
