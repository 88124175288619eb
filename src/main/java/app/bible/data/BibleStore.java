/*
 * Keeps three process-wide lists (the 66 books, the reading plans and the topics) and serves
 * chapters and verses from them on demand. getBooks, loadPlans and loadTopics each parse a table
 * written into the code the first time their list is empty, and nothing in this class clears the
 * lists afterwards. A book's text is read only when loadBook finds its chapter list empty:
 * loadBookVerses reads the book's asset, Base64-decodes it, decrypts it with AES and parses one
 * verse per line into Chapter and Verse objects. Plans and topics hold text references to book
 * keys and chapter numbers, which are resolved later through findBook and getVerses. Because of
 * this, the book list must be filled before any reference is looked up. searchVerses walks the
 * same structures and keeps the verses whose normalized text contains the normalized query.
 */
package app.bible.data;

import common.ResultComparator;
import common.StringUtils;

import app.config.AppConstants;
import app.util.ViewUtilsBase;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import com.dalbevex.android.bibliaenportugues.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provedor e armazenador dos livros, planos de leitura e temas.
 */
public abstract class BibleStore {

    /**
     * Lista de Livros.
     */
    public static final ArrayList books = new ArrayList();

    /**
     * Lista de Planos de Leitura.
     */
    public static final ArrayList plans = new ArrayList();

    /**
     * Lista de Temas.
     */
    public static final ArrayList topics = new ArrayList();

    /**
     * Carrega um livro, se o mesmo ainda não havia sido carregado.
     * 
     * @param ctx Contexto
     * @param bookName Nome do Livro
     */
    public static void loadBook(Context ctx, String bookName) {

        // Recupera a lista de livros. Os livros serão instanciados e postos na lista.
        getBooks(ctx, true, true);

        // Localiza o livro alvo e carrega os versos.
        Book book = findBook(bookName);
        // An empty chapter list is the only marker of a book whose text has not been read yet, so
        // the text is parsed at most once per successful load. If decoding fails, loadBookVerses
        // leaves the list empty, and the next call tries again. A name that matches no Book.name
        // gives a null book and nothing happens. Any exception from the load is swallowed, so
        // callers only ever see chapters that are present or missing, never an error.
        if (book != null && (book.chapters.size() <= 0)) {

            // Carrega os versos do livro.
            try { loadBookVerses(book, ctx); } catch (Exception ignored) { }

        }
    }

    /**
     * Carrega um livro dentro do plano de leitura, se o mesmo ainda não havia sido carregado.
     *
     * @param planName Nome do Plano de Leitura
     * @param day Dia
     * @param ctx Contexto
     * @param res Recursos
     */
    public static void loadPlanDay(String planName, int day, Context ctx, Resources res) {

        // Primeiro, carrega a lista de planos e, depois, localiza o alvo.
        loadPlans(res, ctx);
        // loadPlans fills both the plan list and the book list. findPlan calls loadPlans again,
        // which returns at once because the list is already filled, then matches the plan by exact
        // name.
        ReadingPlan plan = findPlan(planName, res, ctx);
        // A name that matches no plan makes findPlan return null, and the call then does nothing
        // at all.
        if (plan != null) {

            // Localiza a lista de versos pelo dia.
            for (Object _day: plan.days) {
                // Days are matched by their stored dayNumber rather than by their position in the
                // list. The search stops at the first day carrying the requested number.
                final PlanDay planDay = (PlanDay) _day;
                if (planDay.dayNumber == day) {

                    // Checa se a lista está em branco.
                    List verses = planDay.verses;
                    // An empty list means this day's references have never been resolved. Filling
                    // it here makes later calls skip the work. The entries added are Chapter
                    // objects taken from the books, not individual Verse objects.
                    if (verses.size() <= 0) {

                        // Lista em branco. Instancia.
                        String[] array = planDay.rawReferences.split(AppConstants.semicolonSeparatorTwo);

                        // Processa o array e preenche pela referência.
                        for (String ref: array) {
                            // With the table's format, "Genesis:3" splits into aux[0] = "Genesis",
                            // the Book.name key (not the display name), and aux[1] = "3", the
                            // chapter number.
                            String[] aux = ref.split(AppConstants.colonSeparator);
                            // loadBook runs before findBook so that the chapter list is already
                            // parsed when it is indexed. A key missing from the book table makes
                            // findBook return null, and the next line then throws
                            // NullPointerException out of this method.
                            loadBook(ctx, aux[0]);
                            Book book = findBook(aux[0]);
                            // Chapter numbers are 1-based and the list is 0-based, so "Genesis:3"
                            // takes index 2. If the chapter is missing, for instance because the
                            // book's text could not be read, get throws IndexOutOfBoundsException
                            // and the exception propagates to the caller.
                            verses.add(book.chapters.get(Integer.parseInt(aux[1]) - 1));
                        }

                    }

                    // The method returns after the first day whose number matches. Any later day
                    // with the same number is never looked at.
                    return;
                }
            }
        }
    }

    /**
     * Carrega os versos de um livro específico.
     * 
     * @param b Livro
     * @param ctx Contexto
     */
    public static void loadBookVerses(Book b, Context ctx) throws UnsupportedEncodingException {
        // The asset name is formed from the book's key and ".txt" by StringUtils.appendPart, and
        // it is opened from the root of the app's assets. For example, the book keyed "Genesis" is
        // read from its own text asset named after that key.
        String data = StringUtils.appendPart(new StringBuilder(), b.name, ".txt");
        String result;

        // Every step from opening the asset to decrypting it runs inside one try. Whatever fails,
        // whether the asset is missing, the Base64 is malformed, the data is too short or the
        // cipher rejects it, the method ends up with an empty text instead of throwing.
        try {
            // AssetManager.open throws IOException when no asset has that name. The catch below
            // turns that into an empty result, so the book simply gets no chapters.
            InputStream stream = ctx.getAssets().open(data);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            {
                int read;
                // The whole asset is copied in 8192-byte chunks until read returns -1. For
                // example, a 20,000-byte file is read as 8192 + 8192 + 3616 bytes.
                byte[] chunk = new byte[8192];

                while ((read = stream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }

                // The stream is closed as soon as its bytes are buffered, before the slower decode
                // and decrypt steps begin.
                stream.close();
            }

            {
                byte[] fileData = buffer.toByteArray();
                // The asset text is Base64. Once decoded, the bytes hold a 16-byte initialization
                // vector followed by the ciphertext.
                byte[] decodedBytes = Base64.decode(fileData, Base64.DEFAULT);

                // The IV is one AES block of 16 bytes and is taken from the front of the decoded
                // data. The same decoded data therefore carries both the IV and the text it
                // unlocks.
                byte[] ivBytes = new byte[16];
                // The ciphertext is everything after the IV. For example, 1,040 decoded bytes give
                // 16 IV bytes and 1,024 cipher bytes. Fewer than 16 decoded bytes make the length
                // negative, which throws NegativeArraySizeException and leads to the empty result.
                byte[] encryptedBytes = new byte[decodedBytes.length - ivBytes.length];
                // The first copy takes bytes 0 to 15 as the IV. The second copy starts at offset
                // 16 and takes the rest as ciphertext.
                System.arraycopy(decodedBytes, 0, ivBytes, 0, ivBytes.length);
                System.arraycopy(decodedBytes, ivBytes.length, encryptedBytes, 0, encryptedBytes.length);

                // Prepara o vetor de inicialização
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

                // Prepara a chave secreta
                byte[] keyBytes = AppConstants.emptyString.getBytes(StandardCharsets.UTF_8);
                // The key bytes are the UTF-8 encoding of an AppConstants value, wrapped for the
                // AES algorithm. SecretKeySpec only holds the bytes. Any rejection of the key
                // happens in cipher.init, whose exception the catch below absorbs.
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

                // Prepara o objeto Cipher para descriptografia
                String cipherMode = new StringBuilder("gniddaP5SCKP/CBC/SEA").reverse()
                        .toString();

                // The transformation name is produced at runtime by reversing a string literal.
                // Cipher.getInstance throws when the platform does not support it, which again
                // leads to an empty result.
                Cipher cipher = Cipher.getInstance(cipherMode);
                // Descriptografa o texto
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                // doFinal decrypts the whole ciphertext in one call and removes the padding. A
                // wrong key or corrupted data normally makes this step throw, which turns into the
                // empty string below.
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

                // The plain bytes are decoded with AppConstants.isoCharset, the same charset used
                // to re-encode them further down. trim removes surrounding whitespace such as a
                // final newline, so no blank trailing line reaches Integer.parseInt, which would
                // throw on an empty string.
                String temp = new String(decryptedBytes, AppConstants.isoCharset);
                temp = temp.trim();

                // result is the one value handed to the parser below. It is either the full
                // decrypted text or, after any failure, an empty string.
                result = temp;
            }

        } catch (Exception exc) {
            // An empty text yields no lines, so the book gets no chapters and loadBook's empty
            // check will try the load again on the next request.
            result = new String("");
        }


        // The text is turned back into bytes with the same charset it was decoded with, so the
        // round trip keeps every character. The only purpose is to read it line by line through a
        // BufferedReader.
        InputStream input = new ByteArrayInputStream(result.getBytes(AppConstants.isoCharset));
        // readLine treats "\n", "\r" and "\r\n" all as line ends, so the asset's line-ending style
        // does not affect parsing.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, AppConstants.isoCharset));
        try {

            String line;
            String[] split;

            // Iterador de Capítulos.
            int chaptersIterator;

            // Capítulo atual.
            Chapter c = new Chapter(-1);

            // Valor lido atual em cada iteração.
            int buffer0;

            // Chapters are numbered 1, 2, 3 and so on in the order they appear in the file, not
            // from any number stored in it. The placeholder Chapter(-1) created above means that
            // no chapter has started yet.
            chaptersIterator = 0;   //  Reinicia o iterador de capítulos.
            // Each pass reads one line of the form "<verse number><separator><text>", split on
            // AppConstants.arrowSeparator. The loop ends only at the end of the text.
            do {

                // Lê a próxima linha do arquivo. Interrompe ao final.
                line = reader.readLine();
                // A null from readLine marks the end of the text, so control jumps to the code
                // that stores the last chapter.
                if (line == null) break;

                // Quebra a linha pelo separador.
                split = line.split(AppConstants.arrowSeparator);

                // O índice do primeiro item se refere ao número do verso dentro do capítulo.
                // O primeiro verso de cada capítulo é marcado como 1.
                buffer0 = Integer.parseInt(split[0]);

                // Checa se é o primeiro verso de um capítulo.
                if (buffer0 == 1) {

                    // Trace for verse numbers 1, 2, 3, 1, 2. At the first "1", the current chapter
                    // is the placeholder, so nothing is stored and chapter 1 starts. Verses 2 and
                    // 3 join chapter 1. At the second "1", chapter 1 with three verses is stored
                    // and chapter 2 starts. Chapter 2 is stored after the loop. Verses read before
                    // any verse 1 go into the placeholder, which is never stored.
                    if (c.number != -1) {
                        // Adiciona o último capítulo que havia sido lido à lista.
                        b.chapters.add(c);
                    }

                    // Instancia um próximo capítulo.
                    c = new Chapter(++chaptersIterator);

                }

                // Instancia e insere o verso dentro da lista de versos do capítulo.
                Verse v = new Verse();
                // split[1] is the verse text, and anything after a second separator on the same
                // line is dropped. A line without a separator throws
                // ArrayIndexOutOfBoundsException, and a non-numeric verse number throws
                // NumberFormatException. Only IOException is caught here, so both reach the
                // caller.
                v.text = split[1];
                // The verse keeps the number written in the file. This is also the number that
                // triggered the new-chapter check above.
                v.number = buffer0;
                // The verse takes the running chapter counter, which equals the number of the
                // Chapter object it is added to.
                v.chapter = chaptersIterator;
                // bookName holds the book's key ("Genesis"), not its display name, so it can be
                // passed straight back to findBook and getVerses.
                v.bookName = b.name;
                // Verses keep file order within their chapter, so the verse at index n - 1 is the
                // n-th line of that chapter, which is what getTopicVerses relies on.
                c.verses.add(v);

            } while (true);

            // Adiciona o último capítulo lido à lista.
            if (c.number != -1) {
                // Only a verse numbered 1 stores the previous chapter, so without this step the
                // last chapter of every book would be lost. An empty text leaves only the
                // placeholder, and nothing is added.
                b.chapters.add(c);
            }
        } catch (IOException ignored) { }
        finally {
            // Closing a ByteArrayInputStream has no effect. The call releases nothing but keeps
            // the read-and-close pattern in place.
            try {
                input.close();
            } catch (IOException ignored) { }
        }
    }

    /**
     * Obtém a lista de livros disponíveis.
     *
     * @param ctx Contexto
     * @param old Velho Testamento
     * @param new_ Novo Testamento
     * @return Lista de Livros
     */
    public static ArrayList getBooks(Context ctx, boolean old, boolean new_) {

        // Checa se a lista foi inicializada.
        if (books.isEmpty()) {

            String[] buffer = { "1,Genesis,Gen\u00easis", "2,Exodo,\u00caxodo", "3,Levitico,Lev\u00edtico",
            "4,Numeros,N\u00fameros", "5,Deuteronomio,Deuteron\u00f4mio", "6,Josue,Josu\u00e9",
            "7,Jueces,Ju\u00edzes", "8,Rut,Rute", "9,1Samuel,1 Samuel", "10,2Samuel,2 Samuel",
            "11,1Reyes,1 Reis", "12,2Reyes,2 Reis", "13,1Cronicas,1 Cr\u00f4nicas", "14,2Cronicas,2 Cr\u00f4nicas",
            "15,Esdras,Esdras", "16,Nehemias,Neemias", "17,Ester,Ester", "18,Job,J\u00f3", "19,Salmos,Salmos",
            "20,Proverbios,Prov\u00e9rbios", "21,Eclesiastes,Eclesiastes", "22,Cantares,C\u00e2nticos",
            "23,Isaias,Isa\u00edas", "24,Jeremias,Jeremias", "25,Lamentaciones,Lamenta\u00e7oes",
            "26,Ezequiel,Ezequiel", "27,Daniel,Daniel", "28,Oseas,Os\u00e9ias", "29,Joel,Joel", "30,Amos,Am\u00f3s",
            "31,Abdias,Obadias", "32,Jonas,Jonas", "33,Miqueas,Miqu\u00e9ias", "34,Nahum,Naum", "35,Habacuc,Habacuque",
            "36,Sofonias,Sofonias", "37,Hageo,Ageu", "38,Zacarias,Zacarias", "39,Malaquias,Malaquias", "40,Mateo,Mateus",
            "41,Marcos,Marcos", "42,Lucas,Lucas", "43,Juan,Jo\u00e3o", "44,Hechos,Atos", "45,Romanos,Romanos",
            "46,1Corintios,1 Cor\u00edntios", "47,2Corintios,2 Cor\u00edntios", "48,Galatas,G\u00e1latas", "49,Efesios,Ef\u00e9sios",
            "50,Filipenses,Filipenses", "51,Colosenses,Colossenses", "52,1Tesalonicenses,1 Tessalonicenses",
            "53,2Tesalonicenses,2 Tessalonicenses", "54,1Timoteo,1 Tim\u00f3teo", "55,2Timoteo,2 Tim\u00f3teo",
            "56,Tito,Tito", "57,Filemon,Filemom", "58,Hebreos,Hebreus", "59,Santiago,Tiago", "60,1Pedro,1 Pedro",
            "61,2Pedro,2 Pedro", "62,1Juan,1 Jo\u00e3o", "63,2Juan,2 Jo\u00e3o", "64,3Juan,3 Jo\u00e3o", "65,Judas,Judas",
            "66,Apocalipsis,Apocalipse" };

            String[] item;
            Book b;

            // The loop reads exactly 66 entries. Extra entries in the table would be ignored, and
            // a shorter table would throw ArrayIndexOutOfBoundsException.
            int QTD_LIVROS = 66;    // Constante de Quantidade de Livros da Bíblia.

            for (int i = 0; i < QTD_LIVROS; i++) {
                // Entries are split on commas, so neither the key nor the display name may contain
                // one.
                item = buffer[i].split(",");

                b = new Book();
                b.name = item[1];
                b.displayName = item[2];
                b.number = Integer.parseInt(item[0]);
                // A fresh empty chapter list is the "not yet loaded" state that loadBook checks
                // before calling loadBookVerses.
                b.chapters = new ArrayList();

                // The list keeps table order, so position i holds book number i + 1. The testament
                // ranges below depend on that order.
                books.add(b);
            }
        }

        // Old Testament only: positions 0 to 38, the entries numbered 1 to 39. The result is a new
        // list on each call, but it holds the same shared Book objects, so loading a book through
        // it fills the cached book.
        if (old && ! new_) {
            return new ArrayList(books.subList(0, 39));
        } else if (! old && new_) {
            // New Testament only: positions 39 to 65, the entries numbered 40 to 66.
            return new ArrayList(books.subList(39, 66));
        }

        // When both flags are true, or both are false, the shared cache itself is returned rather
        // than a copy. Adding to or removing from it changes what every later lookup sees.
        return books;

    }

    /**
     * Localiza um livro pela comparação direta dos nomes.
     * 
     * @param bookName Nome do Livro
     * @return Livro
     */
    public static Book findBook(String bookName) {
        // Linear search over the cached books. The name must match Book.name exactly and with the
        // same case: "Genesis" is found, "genesis" and the display name "Gênesis" are not. The
        // method does not fill the list itself, so before getBooks has run it always returns null.
        try {
            for (Object _book : books) {
                final Book book = (Book) _book;
                // A null bookName makes String.compareTo throw NullPointerException. The
                // surrounding catch turns that into a null result, like any name that is not
                // found.
                if (book.name.compareTo(bookName) == 0) {
                    return book;
                }
            }
        } catch (Exception ignored) { }
        // Null means no book has that key, or the lookup threw.
        return null;
    }

    /**
     * Obtém a lista de capítulos.
     *
     * @param ctx Contexto
     * @param name Nome do Livro
     * @return Lista de Capítulos
     */
    public static ArrayList getChapters(Context ctx, String name) {
        // The name must be a Book.name key from the table. Otherwise findBook returns null and the
        // next line throws NullPointerException. The list returned is the book's own chapter list,
        // not a copy, and it is empty when the text could not be loaded.
        loadBook(ctx, name);
        return findBook(name).chapters;
    }

    /**
     * Obtém a lista de versos.
     *
     * @param ctx Contexto
     * @param number Número do Capítulo
     * @param bookName Nome do Livro
     * @return Lista de Versos
     */
    public static ArrayList getVerses(Context ctx, int number, String bookName) {
        // number is 1-based: getVerses(ctx, 3, "Genesis") reads index 2. A number of 0, or one
        // past the last chapter, throws IndexOutOfBoundsException. An unknown book name throws
        // NullPointerException. The list returned belongs to the Chapter itself.
        loadBook(ctx, bookName);
        return ((Chapter) findBook(bookName).chapters.get(number - 1)).verses;
    }

    /**
     * Obtém uma lista de versos pelo plano de leitura e pelo dia.
     *
     * @param planName Nome do Plano de Leitura
     * @param day Dia
     * @param ctx Contexto
     * @param res Recursos
     * @return Lista de Versos
     */
    public static ArrayList getPlanVerses(String planName, int day,
                                          Context ctx, Resources res) {

        // Localiza o plano alvo.
        ReadingPlan target = findPlan(planName, res, ctx);
        // findPlan returns null for an unknown plan name, and the first access to target.days then
        // throws NullPointerException. A new result list is built on every call.
        ArrayList verses = new ArrayList();

        // Varre em versos em todo o plano no caso de todo o plano ser requisitado
        if (day == 0) {
            // Day 0 asks for the whole plan. Days are visited 1 to size and read at index i - 1,
            // which assumes the day list holds day numbers 1, 2, 3 and so on in order, as
            // loadPlans builds it from the table. A plan with no days gives an empty result.
            for (int i = 1; i <= target.days.size(); ++i) {
                // Each day's references are resolved right before it is read, so a plan can be
                // collected without any earlier call to loadPlanDay.
                loadPlanDay(planName, i, ctx, res);
                // The result gathers whatever PlanDay.getVerses returns for each day, in day
                // order.
                verses.addAll(((PlanDay) target.days.get(i - 1)).getVerses());
            }
        } else {

            // Segue o fluxo normal: Localiza os versos por dia.
            loadPlanDay(planName, day, ctx, res);
            // A single day is read at index day - 1. For a plan with no days, or a day beyond the
            // plan's length, this throws IndexOutOfBoundsException.
            verses.addAll(((PlanDay) target.days.get(day - 1)).getVerses());
        }

        // The caller receives a new list. The objects in it are the ones shared with the cache.
        return verses;
    }

    /**
     * Obtém a lista de versos no tema.
     *
     * @param ctx Contexto
     * @param name Nome do Tema
     * @return Lista de Versos
     */
    public static ArrayList getTopicVerses(Context ctx, String name) {

        // Localiza o alvo pelo nome.
        Theme target = findTopic(ctx, name);

        // Cria a lista que deverá ser retornada.
        List verses = new ArrayList();

        // An unknown topic name leaves target null, and the method returns an empty list.
        if (target != null) {

            // Recupera uma lista com todos os livros.
            getBooks(ctx, true, true);

            // Procura os versos
            String[] refs = target.references.split(AppConstants.semicolonSeparatorTwo);
            // Each reference has the form "book:chapter:verse". For example, "Romanos:10:9" means
            // book key "Romanos", chapter 10, and the verse at index 8.
            for (String line: refs) {

                String[] aux = line.split(AppConstants.colonSeparator);

                // Entries that do not split into exactly three parts, such as an empty piece, are
                // skipped without notice.
                if (aux.length == 3) {

                    String bookName = aux[0];
                    int chapter = Integer.parseInt(aux[1]);

                    // getVerses loads the book the first time it is needed. Despite the variable's
                    // name, it holds that chapter's verse list. An unknown book or a missing
                    // chapter throws here, outside the try below, so the exception leaves this
                    // method.
                    List chapters = getVerses(ctx, chapter, bookName);
                    int number = Integer.parseInt(aux[2]);
                    try {
                        // A verse number beyond the end of the chapter throws
                        // IndexOutOfBoundsException, which is caught, and only that reference is
                        // skipped.
                        verses.add(chapters.get(number - 1));
                    } catch (Exception exc) {
                    }
                }
            }

            // Ordena a lista.
            try {
                // The collected verses are reordered with ResultComparator(3). If sorting throws,
                // the verses stay in the order the topic lists them.
                Collections.sort(verses, new ResultComparator(3));
            } catch (Exception exc) {
            }
        }

        // The cast always succeeds because verses was created as an ArrayList.
        return (ArrayList)verses;
    }

    /**
     * Realiza a comparação direta dos planos de leitura.
     *
     * @param name Nome do Plano
     * @param res Recursos
     * @param ctx Contexto
     * @return Plano de Leitura
     */
    public static ReadingPlan findPlan(String name, Resources res, Context ctx) {
        // loadPlans runs first, so the lookup works even when no plan has been requested yet.
        try {

            loadPlans(res, ctx);

            for (Object _plan : plans) {
                final ReadingPlan plan = (ReadingPlan) _plan;
                // Names must match exactly, including suffixes such as " (PRO)".
                if (plan.name.compareTo(name) == 0) {
                    return plan;
                }
            }
        } catch (Exception ignored) { }

        // Null means no plan has that name, or an exception (including a null name) was swallowed.
        return null;
    }

    /**
     * Obtém a lista de plano.
     *
     * @param res Recursos
     * @param ctx Contexto
     * @return Lista de Plano de Leitura
     */
    public static ArrayList loadPlans(Resources res, Context ctx) {

        // Carrega também a lista de livros da bíblia de forma com que a lista seja inicializada.
        getBooks(ctx, true, true);

        // The table is parsed only while the list is empty. getBooks has to run first because
        // parsing each day calls findBook to get display names, and findBook returns null on an
        // empty book list.
        if (plans.isEmpty()) {

            // 7 planos.
            String[] buffer = { "Plano Anual - Ordem normal" + "//" +
            "Leitura de Gênesis a Apocalipse, na ordem em que os livros da Bíblia estão organizados." +
            "//" +
            "1!Genesis:1;Genesis:2;Genesis:3;Genesis:4>2!Genesis:5;Genesis:6;Genesis:7;Genesis:8>3!Genesis:9;Genesis:10;" +
            "Genesis:11;Genesis:12>4!Genesis:13;Genesis:14;Genesis:15;Genesis:16;Genesis:17>5!Genesis:18;Genesis:19;Genesis:20" +
            ">6!Genesis:21;Genesis:22;Genesis:23>7!Genesis:24;Genesis:25>8!Genesis:26;Genesis:27;Genesis:28>9!Genesis:29;Genesis:30;" +
            "Genesis:31>10!Genesis:32;Genesis:33;Genesis:34;Genesis:35>11!Genesis:36;Genesis:37;Genesis:38>12!Genesis:39;Genesis:40;" +
            "Genesis:41>13!Genesis:42;Genesis:43>14!Genesis:44;Genesis:45;Genesis:46>15!Genesis:47;Genesis:48;Genesis:49;Genesis:50" +
            ">16!Exodo:1;Exodo:2;Exodo:3;Exodo:4>17!Exodo:5;Exodo:6;Exodo:7>18!Exodo:8;Exodo:9;Exodo:10>19!Exodo:11;Exodo:12;Exodo:13" +
            ">20!Exodo:14;Exodo:15;Exodo:16>21!Exodo:17;Exodo:18;Exodo:19;Exodo:20>22!Exodo:21;Exodo:22;Exodo:23>23!Exodo:24;Exodo:25;" +
            "Exodo:26;Exodo:27>24!Exodo:28;Exodo:29;Exodo:30>25!Exodo:31;Exodo:32;Exodo:33;Exodo:34>26!Exodo:35;Exodo:36;Exodo:37>" +
            "27!Exodo:38;Exodo:39;Exodo:40>28!Levitico:1;Levitico:2;Levitico:3;Levitico:4>29!Levitico:5;Levitico:6;Levitico:7>30!" +
            "Levitico:8;Levitico:9;Levitico:10>31!Levitico:11;Levitico:12;Levitico:13>32!Levitico:14;Levitico:15>33!Levitico:16;" +
            "Levitico:17;Levitico:18>34!Levitico:19;Levitico:20;Levitico:21>35!Levitico:22;Levitico:23>36!Levitico:24;Levitico:25>" +
            "37!Levitico:26;Levitico:27>38!Numeros:1;Numeros:2>39!Numeros:3;Numeros:4>40!Numeros:5;Numeros:6>41!Numeros:7>42!Numeros:8;" +
            "Numeros:9;Numeros:10>43!Numeros:11;Numeros:12;Numeros:13>44!Numeros:14;Numeros:15>45!Numeros:16;Numeros:17;" +
            "Numeros:18>46!Numeros:19;Numeros:20;Numeros:21>47!Numeros:22;Numeros:23;Numeros:24>48!Numeros:25;Numeros:26>49!Numeros:27;" +
            "Numeros:28;Numeros:29>50!Numeros:30;Numeros:31;Numeros:32>51!Numeros:33;Numeros:34;Numeros:35;Numeros:36>52!Deuteronomio:1;" +
            "Deuteronomio:2>53!Deuteronomio:3;Deuteronomio:4>54!Deuteronomio:5;Deuteronomio:6;Deuteronomio:7;Deuteronomio:8>55!" +
            "Deuteronomio:9;Deuteronomio:10;Deuteronomio:11>56!Deuteronomio:12;Deuteronomio:13;Deuteronomio:14;Deuteronomio:15>57!" +
            "Deuteronomio:16;Deuteronomio:17;Deuteronomio:18;Deuteronomio:19>58!Deuteronomio:20;Deuteronomio:21;Deuteronomio:22>59!" +
            "Deuteronomio:23;Deuteronomio:24;Deuteronomio:25>60!Deuteronomio:26;Deuteronomio:27>61!Deuteronomio:28;Deuteronomio:29>" +
            "62!Deuteronomio:30;Deuteronomio:31;Deuteronomio:32>63!Deuteronomio:33;Deuteronomio:34>64!Josue:1;Josue:2;Josue:3;Josue:4>" +
            "65!Josue:5;Josue:6;Josue:7>66!Josue:8;Josue:9;Josue:10>67!Josue:11;Josue:12;Josue:13>68!Josue:14;Josue:15;Josue:16;" +
            "Josue:17>69!Josue:18;Josue:19;Josue:20>70!Josue:21;Josue:22>71!Josue:23;Josue:24>72!Jueces:1;Jueces:2;Jueces:3>73!Jueces:4;" +
            "Jueces:5>74!Jueces:6;Jueces:7;Jueces:8>75!Jueces:9;Jueces:10>76!Jueces:11;Jueces:12;Jueces:13>77!Jueces:14;Jueces:15;" +
            "Jueces:16>78!Jueces:17;Jueces:18;Jueces:19>79!Jueces:20;Jueces:21>80!Rut:1;Rut:2;Rut:3;Rut:4>81!1Samuel:1;1Samuel:2;" +
            "1Samuel:3>82!1Samuel:4;1Samuel:5;1Samuel:6;1Samuel:7>83!1Samuel:8;1Samuel:9;1Samuel:10;1Samuel:11;1Samuel:12>84!" +
            "1Samuel:13;1Samuel:14>85!1Samuel:15;1Samuel:16>86!1Samuel:17;1Samuel:18>87!1Samuel:19;1Samuel:20;1Samuel:21>88!" +
            "1Samuel:22;1Samuel:23;1Samuel:24>89!1Samuel:25;1Samuel:26;1Samuel:27>90!1Samuel:28;1Samuel:29;1Samuel:30;1Samuel:31>91!" +
            "2Samuel:1;2Samuel:2;2Samuel:3>92!2Samuel:4;2Samuel:5;2Samuel:6;2Samuel:7>93!2Samuel:8;2Samuel:9;2Samuel:10;" +
            "2Samuel:11>94!2Samuel:12;2Samuel:13>95!2Samuel:14;2Samuel:15;2Samuel:16>96!2Samuel:17;2Samuel:18;2Samuel:19>97!" +
            "2Samuel:20;2Samuel:21;2Samuel:22>98!2Samuel:23;2Samuel:24>99!1Reyes:1;1Reyes:2>100!1Reyes:3;1Reyes:4;1Reyes:5>101!" +
            "1Reyes:6;1Reyes:7>102!1Reyes:8;1Reyes:9>103!1Reyes:10;1Reyes:11;1Reyes:12>104!1Reyes:13;1Reyes:14;1Reyes:15>105!" +
            "1Reyes:16;1Reyes:17;1Reyes:18>106!1Reyes:19;1Reyes:20>107!1Reyes:21;1Reyes:22>108!2Reyes:1;2Reyes:2;2Reyes:3>109!" +
            "2Reyes:4;2Reyes:5>110!2Reyes:6;2Reyes:7;2Reyes:8>111!2Reyes:9;2Reyes:10>112!2Reyes:11;2Reyes:12;2Reyes:13>113!" +
            "2Reyes:14;2Reyes:15;2Reyes:16>114!2Reyes:17;2Reyes:18>115!2Reyes:19;2Reyes:20;2Reyes:21>116!2Reyes:22;2Reyes:23>117!" +
            "2Reyes:24;2Reyes:25>118!1Cronicas:1;1Cronicas:2>119!1Cronicas:3;1Cronicas:4>120!1Cronicas:5;1Cronicas:6>121!" +
            "1Cronicas:7;1Cronicas:8;1Cronicas:9>122!1Cronicas:10;1Cronicas:11;1Cronicas:12>123!1Cronicas:13;1Cronicas:14;" +
            "1Cronicas:15;1Cronicas:16>124!1Cronicas:17;1Cronicas:18;1Cronicas:19>125!1Cronicas:20;1Cronicas:21;1Cronicas:22;" +
            "1Cronicas:23>126!1Cronicas:24;1Cronicas:25;1Cronicas:26>127!1Cronicas:27;1Cronicas:28;1Cronicas:29>128!2Cronicas:1;" +
            "2Cronicas:2;2Cronicas:3;2Cronicas:4>129!2Cronicas:5;2Cronicas:6;2Cronicas:7>130!2Cronicas:8;2Cronicas:9;2Cronicas:10;" +
            "2Cronicas:11>131!2Cronicas:12;2Cronicas:13;2Cronicas:14;2Cronicas:15;2Cronicas:16>132!2Cronicas:17;2Cronicas:18;" +
            "2Cronicas:19;2Cronicas:20>133!2Cronicas:21;2Cronicas:22;2Cronicas:23;2Cronicas:24>134!2Cronicas:25;2Cronicas:26;" +
            "2Cronicas:27;2Cronicas:28>135!2Cronicas:29;2Cronicas:30;2Cronicas:31>136!2Cronicas:32;2Cronicas:33;2Cronicas:34>" +
            "137!2Cronicas:35;2Cronicas:36>138!Esdras:1;Esdras:2;Esdras:3;Esdras:4>139!Esdras:5;Esdras:6;Esdras:7>140!" +
            "Esdras:8;Esdras:9;Esdras:10>141!Nehemias:1;Nehemias:2;Nehemias:3>142!Nehemias:4;Nehemias:5;Nehemias:6;Nehemias:7>" +
            "143!Nehemias:8;Nehemias:9;Nehemias:10>144!Nehemias:11;Nehemias:12;Nehemias:13>145!Ester:1;Ester:2;Ester:3;Ester:4;" +
            "Ester:5>146!Ester:6;Ester:7;Ester:8;Ester:9;Ester:10>147!Job:1;Job:2;Job:3;Job:4>148!Job:5;Job:6;Job:7;Job:8>149!" +
            "Job:9;Job:10;Job:11;Job:12>150!Job:13;Job:14;Job:15;Job:16>151!Job:17;Job:18;Job:19;Job:20>152!Job:21;Job:22;Job:23;" +
            "Job:24>153!Job:25;Job:26;Job:27;Job:28;Job:29;Job:30>154!Job:31;Job:32;Job:33;Job:34>155!Job:35;Job:36;Job:37;Job:38>" +
            "156!Job:39;Job:40;Job:41;Job:42>157!Salmos:1;Salmos:2;Salmos:3;Salmos:4;Salmos:5;Salmos:6;Salmos:7;" +
            "Salmos:8>158!Salmos:9;Salmos:10;Salmos:11;Salmos:12;Salmos:13;Salmos:14;Salmos:15;Salmos:16;Salmos:17>159!" +
            "Salmos:18;Salmos:19;Salmos:20;Salmos:21>160!Salmos:22;Salmos:23;Salmos:24;Salmos:25;Salmos:26;Salmos:27>161!" +
            "Salmos:28;Salmos:29;Salmos:30;Salmos:31;Salmos:32;Salmos:33>162!Salmos:34;Salmos:35;Salmos:36;Salmos:37>163!" +
            "Salmos:38;Salmos:39;Salmos:40;Salmos:41;Salmos:42>164!Salmos:43;Salmos:44;Salmos:45;Salmos:46;Salmos:47;" +
            "Salmos:48;Salmos:49>165!Salmos:50;Salmos:51;Salmos:52;Salmos:53;Salmos:54;Salmos:55>166!Salmos:56;Salmos:57;" +
            "Salmos:58;Salmos:59;Salmos:60;Salmos:61>167!Salmos:62;Salmos:63;Salmos:64;Salmos:65;Salmos:66;Salmos:67;" +
            "Salmos:68>168!Salmos:69;Salmos:70;Salmos:71;Salmos:72>169!Salmos:73;Salmos:74;Salmos:75;Salmos:76;" +
            "Salmos:77>170!Salmos:78;Salmos:79;Salmos:80>171!Salmos:81;Salmos:82;Salmos:83;Salmos:84;Salmos:85;" +
            "Salmos:86;Salmos:87;Salmos:88>172!Salmos:89;Salmos:90;Salmos:91;Salmos:92;Salmos:93;Salmos:94>173!" +
            "Salmos:95;Salmos:96;Salmos:97;Salmos:98;Salmos:99;Salmos:100;Salmos:101;Salmos:102;Salmos:103>174!" +
            "Salmos:104;Salmos:105;Salmos:106>175!Salmos:107;Salmos:108;Salmos:109;Salmos:110;Salmos:111>176!Salmos:112;" +
            "Salmos:113;Salmos:114;Salmos:115;Salmos:116;Salmos:117;Salmos:118>177!Salmos:119>178!Salmos:120;Salmos:121;" +
            "Salmos:122;Salmos:123;Salmos:124;Salmos:125;Salmos:126;Salmos:127;Salmos:128;Salmos:129;Salmos:130;Salmos:131;" +
            "Salmos:132;Salmos:133>179!Salmos:134;Salmos:135;Salmos:136;Salmos:137;Salmos:138;Salmos:139;Salmos:140>180!" +
            "Salmos:141;Salmos:142;Salmos:143;Salmos:144;Salmos:145;Salmos:146;Salmos:147;Salmos:148;Salmos:149;Salmos:150>" +
            "181!Proverbios:1;Proverbios:2;Proverbios:3>182!Proverbios:4;Proverbios:5;Proverbios:6;Proverbios:7>183!" +
            "Proverbios:8;Proverbios:9;Proverbios:10;Proverbios:11>184!Proverbios:12;Proverbios:13;Proverbios:14>185!" +
            "Proverbios:15;Proverbios:16;Proverbios:17>186!Proverbios:18;Proverbios:19;Proverbios:20>187!Proverbios:21;" +
            "Proverbios:22;Proverbios:23>188!Proverbios:24;Proverbios:25;Proverbios:26>189!Proverbios:27;Proverbios:28;" +
            "Proverbios:29>190!Proverbios:30;Proverbios:31>191!Eclesiastes:1;Eclesiastes:2;Eclesiastes:3;Eclesiastes:4>" +
            "192!Eclesiastes:5;Eclesiastes:6;Eclesiastes:7;Eclesiastes:8>193!Eclesiastes:9;Eclesiastes:10;Eclesiastes:11;" +
            "Eclesiastes:12>194!Cantares:1;Cantares:2;Cantares:3;Cantares:4>195!Cantares:5;Cantares:6;Cantares:7;Cantares:8>" +
            "196!Isaias:1;Isaias:2;Isaias:3>197!Isaias:4;Isaias:5;Isaias:6;Isaias:7;Isaias:8>198!Isaias:9;Isaias:10;Isaias:11>" +
            "199!Isaias:12;Isaias:13;Isaias:14>200!Isaias:15;Isaias:16;Isaias:17;Isaias:18;Isaias:19" +
            ">201!Isaias:20;Isaias:21;Isaias:22;Isaias:23;Isaias:24>202!Isaias:25;Isaias:26;Isaias:27;Isaias:28>203!Isaias:29;" +
            "Isaias:30;Isaias:31>204!Isaias:32;Isaias:33;Isaias:34>205!Isaias:35;Isaias:36;Isaias:37>206!Isaias:38;Isaias:39;" +
            "Isaias:40>207!Isaias:41;Isaias:42;Isaias:43>208!Isaias:44;Isaias:45;Isaias:46>209!Isaias:47;Isaias:48;Isaias:49>" +
            "210!Isaias:50;Isaias:51;Isaias:52>211!Isaias:53;Isaias:54;Isaias:55;Isaias:56>212!Isaias:57;Isaias:58;Isaias:59>" +
            "213!Isaias:60;Isaias:61;Isaias:62;Isaias:63>214!Isaias:64;Isaias:65;Isaias:66>215!Jeremias:1;Jeremias:2;Jeremias:3>" +
            "216!Jeremias:4;Jeremias:5>217!Jeremias:6;Jeremias:7;Jeremias:8>218!Jeremias:9;Jeremias:10;Jeremias:11>219!" +
            "Jeremias:12;Jeremias:13;Jeremias:14>220!Jeremias:15;Jeremias:16;Jeremias:17>221!Jeremias:18;Jeremias:19;" +
            "Jeremias:20;Jeremias:21>222!Jeremias:22;Jeremias:23;Jeremias:24>223!Jeremias:25;Jeremias:26;Jeremias:27>224!Jeremias:28;" +
            "Jeremias:29;Jeremias:30>225!Jeremias:31;Jeremias:32>226!Jeremias:33;Jeremias:34;Jeremias:35;Jeremias:36>227!Jeremias:37;" +
            "Jeremias:38;Jeremias:39>228!Jeremias:40;Jeremias:41;Jeremias:42;Jeremias:43>229!Jeremias:44;Jeremias:45;Jeremias:46>230!" +
            "Jeremias:47;Jeremias:48>231!Jeremias:49>232!Jeremias:50>233!Jeremias:51;Jeremias:52>234!Lamentaciones:1;Lamentaciones:2>" +
            "235!Lamentaciones:3;Lamentaciones:4;Lamentaciones:5>236!Ezequiel:1;Ezequiel:2;Ezequiel:3;Ezequiel:4>237!Ezequiel:5;" +
            "Ezequiel:6;Ezequiel:7;Ezequiel:8>238!Ezequiel:9;Ezequiel:10;Ezequiel:11;Ezequiel:12>239!Ezequiel:13;Ezequiel:14;" +
            "Ezequiel:15>240!Ezequiel:16;Ezequiel:17>241!Ezequiel:18;Ezequiel:19;Ezequiel:20>242!Ezequiel:21;Ezequiel:22>" +
            "243!Ezequiel:23;Ezequiel:24>244!Ezequiel:25;Ezequiel:26;Ezequiel:27>245!Ezequiel:28;Ezequiel:29;Ezequiel:30>246!" +
            "Ezequiel:31;Ezequiel:32>247!Ezequiel:33;Ezequiel:34;Ezequiel:35>248!Ezequiel:36;Ezequiel:37;Ezequiel:38>249!" +
            "Ezequiel:39;Ezequiel:40>250!Ezequiel:41;Ezequiel:42;Ezequiel:43>251!Ezequiel:44;Ezequiel:45;Ezequiel:46>252!" +
            "Ezequiel:47;Ezequiel:48>253!Daniel:1;Daniel:2;Daniel:3>254!Daniel:4;Daniel:5>255!Daniel:6;Daniel:7;Daniel:8>" +
            "256!Daniel:9;Daniel:10;Daniel:11;Daniel:12>257!Oseas:1;Oseas:2;Oseas:3;Oseas:4>258!Oseas:5;Oseas:6;Oseas:7;" +
            "Oseas:8;Oseas:9>259!Oseas:10;Oseas:11;Oseas:12;Oseas:13;Oseas:14>260!Joel:1;Joel:2;Joel:3>261!Amos:1;Amos:2;" +
            "Amos:3;Amos:4>262!Amos:5;Amos:6;Amos:7;Amos:8;Amos:9>263!Abdias:1>264!Jonas:1;Jonas:2;Jonas:3;Jonas:4>265!" +
            "Miqueas:1;Miqueas:2;Miqueas:3;Miqueas:4>266!Miqueas:5;Miqueas:6;Miqueas:7>267!Nahum:1;Nahum:2;Nahum:3>268!" +
            "Habacuc:1;Habacuc:2;Habacuc:3>269!Sofonias:1;Sofonias:2;Sofonias:3>270!Hageo:1;Hageo:2>271!Zacarias:1;Zacarias:2;" +
            "Zacarias:3;Zacarias:4;Zacarias:5>272!Zacarias:6;Zacarias:7;Zacarias:8;Zacarias:9;Zacarias:10>273!Zacarias:11;" +
            "Zacarias:12;Zacarias:13;Zacarias:14>274!Malaquias:1;Malaquias:2;Malaquias:3;Malaquias:4>275!Mateo:1;Mateo:2;" +
            "Mateo:3;Mateo:4>276!Mateo:5;Mateo:6>277!Mateo:7;Mateo:8;Mateo:9>278!Mateo:10;Mateo:11>279!Mateo:12;Mateo:13>" +
            "280!Mateo:14;Mateo:15;Mateo:16;Mateo:17>281!Mateo:18;Mateo:19;Mateo:20>282!Mateo:21;Mateo:22>283!Mateo:23;" +
            "Mateo:24>284!Mateo:25;Mateo:26>285!Mateo:27;Mateo:28>286!Marcos:1;Marcos:2;Marcos:3>287!Marcos:4;Marcos:5>288!" +
            "Marcos:6;Marcos:7>289!Marcos:8;Marcos:9>290!Marcos:10;Marcos:11>291!Marcos:12;Marcos:13>292!Marcos:14>293!" +
            "Marcos:15;Marcos:16>294!Lucas:1;Lucas:2>295!Lucas:3;Lucas:4>296!Lucas:5;Lucas:6>297!Lucas:7;Lucas:8>298!" +
            "Lucas:9;Lucas:10>299!Lucas:11;Lucas:12>300!Lucas:13;Lucas:14;Lucas:15>301!Lucas:16;Lucas:17;Lucas:18>302!" +
            "Lucas:19;Lucas:20>303!Lucas:21;Lucas:22>304!Lucas:23;Lucas:24>305!Juan:1;Juan:2>306!Juan:3;Juan:4>307!Juan:5;" +
            "Juan:6>308!Juan:7;Juan:8>309!Juan:9;Juan:10>310!Juan:11;Juan:12>311!Juan:13;Juan:14;Juan:15>312!Juan:16;Juan:17>" +
            "313!Juan:18;Juan:19>314!Juan:20;Juan:21>315!Hechos:1;Hechos:2;Hechos:3>316!Hechos:4;Hechos:5>317!Hechos:6;" +
            "Hechos:7>318!Hechos:8;Hechos:9>319!Hechos:10;Hechos:11>320!Hechos:12;Hechos:13>321!Hechos:14;Hechos:15>322!" +
            "Hechos:16;Hechos:17>323!Hechos:18;Hechos:19>324!Hechos:20;Hechos:21>325!Hechos:22;Hechos:23>326!Hechos:24;" +
            "Hechos:25;Hechos:26>327!Hechos:27;Hechos:28>328!Romanos:1;Romanos:2;Romanos:3>329!Romanos:4;Romanos:5;Romanos:6;" +
            "Romanos:7>330!Romanos:8;Romanos:9;Romanos:10>331!Romanos:11;Romanos:12;Romanos:13;Romanos:14>332!Romanos:15;" +
            "Romanos:16>333!1Corintios:1;1Corintios:2;1Corintios:3;1Corintios:4>334!1Corintios:5;1Corintios:6;1Corintios:7;" +
            "1Corintios:8;1Corintios:9>335!1Corintios:10;1Corintios:11;1Corintios:12;1Corintios:13>336!1Corintios:14;" +
            "1Corintios:15;1Corintios:16>337!2Corintios:1;2Corintios:2;2Corintios:3;2Corintios:4>338!2Corintios:5;" +
            "2Corintios:6;2Corintios:7;2Corintios:8;2Corintios:9>339!2Corintios:10;2Corintios:11;2Corintios:12;" +
            "2Corintios:13>340!Galatas:1;Galatas:2;Galatas:3>341!Galatas:4;Galatas:5;Galatas:6>342!Efesios:1;Efesios:2;" +
            "Efesios:3>343!Efesios:4;Efesios:5;Efesios:6>344!Filipenses:1;Filipenses:2;Filipenses:3;Filipenses:4>345!" +
            "Colosenses:1;Colosenses:2;Colosenses:3;Colosenses:4>346!1Tesalonicenses:1;1Tesalonicenses:2;1Tesalonicenses:3;" +
            "1Tesalonicenses:4;1Tesalonicenses:5>347!2Tesalonicenses:1;2Tesalonicenses:2;2Tesalonicenses:3>348!1Timoteo:1;" +
            "1Timoteo:2;1Timoteo:3;1Timoteo:4;1Timoteo:5;1Timoteo:6>349!2Timoteo:1;2Timoteo:2;2Timoteo:3;2Timoteo:4>350!" +
            "Filemon:1;Tito:1;Tito:2;Tito:3>351!Hebreos:1;Hebreos:2;Hebreos:3;Hebreos:4>352!Hebreos:5;Hebreos:6;Hebreos:7;" +
            "Hebreos:8>353!Hebreos:9;Hebreos:10>354!Hebreos:11;Hebreos:12;Hebreos:13>355!Santiago:1;Santiago:2;Santiago:3;" +
            "Santiago:4;Santiago:5>356!1Pedro:1;1Pedro:2;1Pedro:3;1Pedro:4;1Pedro:5;2Pedro:1;2Pedro:2;2Pedro:3>357!1Juan:1;" +
            "1Juan:2;1Juan:3;1Juan:4;1Juan:5>358!2Juan:1;3Juan:1;Judas:1>359!Apocalipsis:1;Apocalipsis:2;Apocalipsis:3>360!" +
            "Apocalipsis:4;Apocalipsis:5;Apocalipsis:6;Apocalipsis:7>361!Apocalipsis:8;Apocalipsis:9;Apocalipsis:10;Apocalipsis:11>" +
            "362!Apocalipsis:12;Apocalipsis:13;Apocalipsis:14>363!Apocalipsis:15;Apocalipsis:16;Apocalipsis:17>364!Apocalipsis:18;" +
            "Apocalipsis:19>365!Apocalipsis:20;Apocalipsis:21;Apocalipsis:22"
            + "//" + "Média de leitura de 85 versos ao dia",
            "NT em 180 dias" + "//" +
            "Leia o Novo Testamento do início ao fim em apenas 180 dias." +
            "//" +
            "1!Mateo:1;Mateo:2>2!Mateo:3;Mateo:4>3!Mateo:5>4!Mateo:6>5!Mateo:7>6!Mateo:8>7!Mateo:9>8!" +
            "Mateo:10>9!Mateo:11>10!Mateo:12>11!Mateo:13>12!Mateo:14>13!Mateo:15>14!Mateo:16;Mateo:17>" +
            "15!Mateo:18>16!Mateo:19>17!Mateo:20>18!Mateo:21>19!Mateo:22>20!Mateo:23>21!Mateo:24>22!" +
            "Mateo:25>23!Mateo:26>24!Mateo:27>25!Mateo:28;Marcos:1>26!Marcos:2>27!Marcos:3>28!" +
            "Marcos:4>29!Marcos:5>30!Marcos:6>31!Marcos:7>32!Marcos:8>33!Marcos:9>34!Marcos:10>35!" +
            "Marcos:11>36!Marcos:12>37!Marcos:13>38!Marcos:14>39!Marcos:15>40!Marcos:16>41!Lucas:1>" +
            "42!Lucas:2>43!Lucas:3>44!Lucas:4>45!Lucas:5>46!Lucas:6>47!Lucas:7>48!Lucas:8>49!Lucas:9>" +
            "50!Lucas:10>51!Lucas:11>52!Lucas:12>53!Lucas:13>54!Lucas:14>55!Lucas:15>56!Lucas:16>57!" +
            "Lucas:17>58!Lucas:18>59!Lucas:19>60!Lucas:20>61!Lucas:21>62!Lucas:22>63!Lucas:23>64!" +
            "Lucas:24>65!Juan:1>66!Juan:2>67!Juan:3>68!Juan:4>69!Juan:5>70!Juan:6>71!Juan:7>72!" +
            "Juan:8>73!Juan:9>74!Juan:10>75!Juan:11>76!Juan:12>77!Juan:13>78!Juan:14>79!Juan:15>80!" +
            "Juan:16>81!Juan:17>82!Juan:18>83!Juan:19>84!Juan:20>85!Juan:21;Hechos:1>86!Hechos:2>" +
            "87!Hechos:3>88!Hechos:4>89!Hechos:5>90!Hechos:6>91!Hechos:7>92!Hechos:8>93!Hechos:9>" +
            "94!Hechos:10>95!Hechos:11>96!Hechos:12>97!Hechos:13>98!Hechos:14>99!Hechos:15>100!" +
            "Hechos:16>101!Hechos:17>102!Hechos:18>103!Hechos:19>104!Hechos:20>105!Hechos:21>106!" +
            "Hechos:22>107!Hechos:23>108!Hechos:24;Hechos:25>109!Hechos:26>110!Hechos:27>111!Hechos:28>" +
            "112!Romanos:1>113!Romanos:2>114!Romanos:3;Romanos:4>115!Romanos:5;Romanos:6>116!Romanos:7>" +
            "117!Romanos:8>118!Romanos:9;Romanos:10>119!Romanos:11>120!Romanos:12;Romanos:13>121!" +
            "Romanos:14;Romanos:15>122!Romanos:16;1Corintios:1>123!1Corintios:2;1Corintios:3>124!" +
            "1Corintios:4;1Corintios:5>125!1Corintios:6;1Corintios:7>126!1Corintios:8;1Corintios:9>" +
            "127!1Corintios:10>128!1Corintios:11>129!1Corintios:12;1Corintios:13>130!1Corintios:14>" +
            "131!1Corintios:15>132!1Corintios:16;2Corintios:1>133!2Corintios:2;2Corintios:3;" +
            "2Corintios:4>134!2Corintios:5;2Corintios:6>135!2Corintios:7;2Corintios:8>136!" +
            "2Corintios:9;2Corintios:10>137!2Corintios:11;2Corintios:12>138!2Corintios:13;Galatas:1>" +
            "139!Galatas:2;Galatas:3>140!Galatas:4;Galatas:5>141!Galatas:6;Efesios:1>142!Efesios:2;" +
            "Efesios:3>143!Efesios:4>144!Efesios:5>145!Efesios:6;Filipenses:1>146!Filipenses:2;" +
            "Filipenses:3>147!Filipenses:4;Colosenses:1>148!Colosenses:2;Colosenses:3>" +
            "149!Colosenses:4;1Tesalonicenses:1;1Tesalonicenses:2>150!1Tesalonicenses:3;" +
            "1Tesalonicenses:4>151!1Tesalonicenses:5;2Tesalonicenses:1>152!2Tesalonicenses:2;" +
            "2Tesalonicenses:3>153!1Timoteo:1;1Timoteo:2;1Timoteo:3>154!1Timoteo:4;1Timoteo:5>" +
            "155!1Timoteo:6;2Timoteo:1>156!2Timoteo:2;2Timoteo:3>157!2Timoteo:4;Tito:1;Tito:2>" +
            "158!Tito:3;Filemon:1>159!Hebreos:1;Hebreos:2;Hebreos:3>160!Hebreos:4;Hebreos:5;" +
            "Hebreos:6>161!Hebreos:7;Hebreos:8>162!Hebreos:9>163!Hebreos:10>164!Hebreos:11>" +
            "165!Hebreos:12;Hebreos:13>166!Santiago:1;Santiago:2>167!Santiago:3;Santiago:4;" +
            "Santiago:5>168!1Pedro:1;1Pedro:2>169!1Pedro:3;1Pedro:4>170!1Pedro:5;2Pedro:1;" +
            "2Pedro:2>171!2Pedro:3;1Juan:1;1Juan:2>172!1Juan:3;1Juan:4>173!1Juan:5;2Juan:1;" +
            "3Juan:1>174!Judas:1;Apocalipsis:1>175!Apocalipsis:2;Apocalipsis:3;Apocalipsis:4>" +
            "176!Apocalipsis:5;Apocalipsis:6;Apocalipsis:7>177!Apocalipsis:8;Apocalipsis:9;" +
            "Apocalipsis:10>178!Apocalipsis:11;Apocalipsis:12;Apocalipsis:13;Apocalipsis:14>" +
            "179!Apocalipsis:15;Apocalipsis:16;Apocalipsis:17;Apocalipsis:18>180!Apocalipsis:19;" +
            "Apocalipsis:20;Apocalipsis:21;Apocalipsis:22" + "//" +
            "Média de leitura de 44 versos ao dia",
            "AT em um mês" + "//" + "Leia todo o Antigo Testamento em " +
            "apenas 30 dias." + "//" +
            "1!Genesis:1;Genesis:2;Genesis:3;Genesis:4;Genesis:5;Genesis:6;" +
            "Genesis:7;Genesis:8;Genesis:9;Genesis:10;Genesis:11;Genesis:12;" +
            "Genesis:13;Genesis:14;Genesis:15;Genesis:16;Genesis:17;Genesis:18;" +
            "Genesis:19;Genesis:20;Genesis:21;Genesis:22;Genesis:23;Genesis:24;" +
            "Genesis:25;Genesis:26;Genesis:27;Genesis:28;Genesis:29;>" +
            "2!Genesis:30;Genesis:31;Genesis:32;Genesis:33;Genesis:34;Genesis:35;" +
            "Genesis:36;Genesis:37;Genesis:38;Genesis:39;Genesis:40;Genesis:41;" +
            "Genesis:42;Genesis:43;Genesis:44;Genesis:45;Genesis:46;Genesis:47;" +
            "Genesis:48;Genesis:49;Genesis:50;Exodo:1;Exodo:2;Exodo:3;Exodo:4;>" +
            "3!Exodo:5;Exodo:6;Exodo:7;Exodo:8;Exodo:9;Exodo:10;Exodo:11;" +
            "Exodo:12;Exodo:13;Exodo:14;Exodo:15;Exodo:16;Exodo:17;Exodo:18;" +
            "Exodo:19;Exodo:20;Exodo:21;Exodo:22;Exodo:23;Exodo:24;Exodo:25;" +
            "Exodo:26;Exodo:27;Exodo:28;Exodo:29;>4!Exodo:30;Exodo:31;Exodo:32;" +
            "Exodo:33;Exodo:34;Exodo:35;Exodo:36;Exodo:37;Exodo:38;Exodo:39;" +
            "Exodo:40;Levitico:1;Levitico:2;Levitico:3;Levitico:4;Levitico:5;" +
            "Levitico:6;Levitico:7;Levitico:8;Levitico:9;Levitico:10;" +
            "Levitico:11;Levitico:12;Levitico:13;Levitico:14;>" +
            "5!Levitico:15;Levitico:16;Levitico:17;Levitico:18;Levitico:19;" +
            "Levitico:20;Levitico:21;Levitico:22;Levitico:23;Levitico:24;" +
            "Levitico:25;Levitico:26;Levitico:27;Numeros:1;Numeros:2;Numeros:3;" +
            "Numeros:4;Numeros:5;Numeros:6;Numeros:7;>6!Numeros:8;Numeros:9;" +
            "Numeros:10;Numeros:11;Numeros:12;Numeros:13;Numeros:14;Numeros:15;" +
            "Numeros:16;Numeros:17;Numeros:18;Numeros:19;Numeros:20;Numeros:21;" +
            "Numeros:22;Numeros:23;Numeros:24;Numeros:25;Numeros:26;Numeros:27;" +
            "Numeros:28;Numeros:29;Numeros:30;>7!Numeros:31;Numeros:32;" +
            "Numeros:33;Numeros:34;Numeros:35;Numeros:36;Deuteronomio:1;" +
            "Deuteronomio:2;Deuteronomio:3;Deuteronomio:4;Deuteronomio:5;" +
            "Deuteronomio:6;Deuteronomio:7;Deuteronomio:8;Deuteronomio:9;" +
            "Deuteronomio:10;Deuteronomio:11;Deuteronomio:12;Deuteronomio:13;" +
            "Deuteronomio:14;Deuteronomio:15;Deuteronomio:16;Deuteronomio:17;" +
            "Deuteronomio:18;>8!Deuteronomio:19;Deuteronomio:20;Deuteronomio:21;" +
            "Deuteronomio:22;Deuteronomio:23;Deuteronomio:24;Deuteronomio:25;" +
            "Deuteronomio:26;Deuteronomio:27;Deuteronomio:28;Deuteronomio:29;" +
            "Deuteronomio:30;Deuteronomio:31;Deuteronomio:32;Deuteronomio:33;" +
            "Deuteronomio:34;Josue:1;Josue:2;Josue:3;Josue:4;Josue:5;Josue:6;" +
            "Josue:7;Josue:8;Josue:9;>9!Josue:10;Josue:11;Josue:12;Josue:13;" +
            "Josue:14;Josue:15;Josue:16;Josue:17;Josue:18;Josue:19;Josue:20;" +
            "Josue:21;Josue:22;Josue:23;Josue:24;Jueces:1;Jueces:2;Jueces:3;" +
            "Jueces:4;Jueces:5;Jueces:6;Jueces:7;Jueces:8;Jueces:9;>" +
            "10!Jueces:10;Jueces:11;Jueces:12;Jueces:13;Jueces:14;Jueces:15;" +
            "Jueces:16;Jueces:17;Jueces:18;Jueces:19;Jueces:20;Jueces:21;" +
            "Rut:1;Rut:2;Rut:3;Rut:4;1Samuel:1;1Samuel:2;1Samuel:3;1Samuel:4;" +
            "1Samuel:5;1Samuel:6;1Samuel:7;1Samuel:8;1Samuel:9;1Samuel:10;>" +
            "11!1Samuel:11;1Samuel:12;1Samuel:13;1Samuel:14;1Samuel:15;" +
            "1Samuel:16;1Samuel:17;1Samuel:18;1Samuel:19;1Samuel:20;" +
            "1Samuel:21;1Samuel:22;1Samuel:23;1Samuel:24;1Samuel:25;" +
            "1Samuel:26;1Samuel:27;1Samuel:28;1Samuel:29;1Samuel:30;" +
            "1Samuel:31;2Samuel:1;2Samuel:2;2Samuel:3;>12!2Samuel:4;" +
            "2Samuel:5;2Samuel:6;2Samuel:7;2Samuel:8;2Samuel:9;2Samuel:10;" +
            "2Samuel:11;2Samuel:12;2Samuel:13;2Samuel:14;2Samuel:15;" +
            "2Samuel:16;2Samuel:17;2Samuel:18;2Samuel:19;2Samuel:20;" +
            "2Samuel:21;2Samuel:22;2Samuel:23;2Samuel:24;1Reyes:1;>" +
            "13!1Reyes:2;1Reyes:3;1Reyes:4;1Reyes:5;1Reyes:6;1Reyes:7;" +
            "1Reyes:8;1Reyes:9;1Reyes:10;1Reyes:11;1Reyes:12;1Reyes:13;" +
            "1Reyes:14;1Reyes:15;1Reyes:16;1Reyes:17;1Reyes:18;1Reyes:19;" +
            "1Reyes:20;>14!1Reyes:21;1Reyes:22;2Reyes:1;2Reyes:2;2Reyes:3;" +
            "2Reyes:4;2Reyes:5;2Reyes:6;2Reyes:7;2Reyes:8;2Reyes:9;" +
            "2Reyes:10;2Reyes:11;2Reyes:12;2Reyes:13;2Reyes:14;2Reyes:15;" +
            "2Reyes:16;2Reyes:17;2Reyes:18;2Reyes:19;>15!2Reyes:20;" +
            "2Reyes:21;2Reyes:22;2Reyes:23;2Reyes:24;2Reyes:25;" +
            "1Cronicas:1;1Cronicas:2;1Cronicas:3;1Cronicas:4;1Cronicas:5;" +
            "1Cronicas:6;1Cronicas:7;1Cronicas:8;1Cronicas:9;1Cronicas:10;" +
            "1Cronicas:11;1Cronicas:12;1Cronicas:13;1Cronicas:14;1Cronicas:15;" +
            "1Cronicas:16;1Cronicas:17;1Cronicas:18;1Cronicas:19;1Cronicas:20;" +
            "1Cronicas:21;>16!1Cronicas:22;1Cronicas:23;1Cronicas:24;1Cronicas:25;" +
            "1Cronicas:26;1Cronicas:27;1Cronicas:28;1Cronicas:29;2Cronicas:1;" +
            "2Cronicas:2;2Cronicas:3;2Cronicas:4;2Cronicas:5;2Cronicas:6;" +
            "2Cronicas:7;2Cronicas:8;2Cronicas:9;2Cronicas:10;2Cronicas:11;" +
            "2Cronicas:12;2Cronicas:13;2Cronicas:14;2Cronicas:15;2Cronicas:16;" +
            "2Cronicas:17;2Cronicas:18;2Cronicas:19;2Cronicas:20;2Cronicas:21;" +
            "2Cronicas:22;>17!2Cronicas:23;2Cronicas:24;2Cronicas:25;2Cronicas:26;" +
            "2Cronicas:27;2Cronicas:28;2Cronicas:29;2Cronicas:30;2Cronicas:31;" +
            "2Cronicas:32;2Cronicas:33;2Cronicas:34;2Cronicas:35;2Cronicas:36;" +
            "Esdras:1;Esdras:2;Esdras:3;Esdras:4;Esdras:5;Esdras:6;Esdras:7;" +
            "Esdras:8;Esdras:9;Esdras:10;Nehemias:1;>" +
            "18!Nehemias:2;Nehemias:3;Nehemias:4;Nehemias:5;Nehemias:6;" +
            "Nehemias:7;Nehemias:8;Nehemias:9;Nehemias:10;Nehemias:11;" +
            "Nehemias:12;Nehemias:13;Ester:1;Ester:2;Ester:3;Ester:4;" +
            "Ester:5;Ester:6;Ester:7;Ester:8;Ester:9;Ester:10;Job:1;Job:2;" +
            "Job:3;Job:4;Job:5;Job:6;Job:7;Job:8;Job:9;Job:10;Job:11;" +
            "Job:12;>19!Job:13;Job:14;Job:15;Job:16;Job:17;Job:18;Job:19;" +
            "Job:20;Job:21;Job:22;Job:23;Job:24;Job:25;Job:26;Job:27;" +
            "Job:28;Job:29;Job:30;Job:31;Job:32;Job:33;Job:34;Job:35;" +
            "Job:36;Job:37;Job:38;Job:39;Job:40;Job:41;Job:42;Salmos:1;" +
            "Salmos:2;Salmos:3;Salmos:4;Salmos:5;Salmos:6;Salmos:7;Salmos:8;" +
            "Salmos:9;Salmos:10;Salmos:11;Salmos:12;Salmos:13;Salmos:14;" +
            "Salmos:15;Salmos:16;Salmos:17;Salmos:18;Salmos:19;Salmos:20;" +
            "Salmos:21;Salmos:22;Salmos:23;Salmos:24;Salmos:25;Salmos:26;" +
            "Salmos:27;Salmos:28;>" +
            "20!Salmos:29;Salmos:30;Salmos:31;Salmos:32;Salmos:33;Salmos:34;" +
            "Salmos:35;Salmos:36;Salmos:37;Salmos:38;Salmos:39;Salmos:40;" +
            "Salmos:41;Salmos:42;Salmos:43;Salmos:44;Salmos:45;Salmos:46;" +
            "Salmos:47;Salmos:48;Salmos:49;Salmos:50;Salmos:51;Salmos:52;" +
            "Salmos:53;Salmos:54;Salmos:55;Salmos:56;Salmos:57;Salmos:58;" +
            "Salmos:59;Salmos:60;Salmos:61;Salmos:62;Salmos:63;Salmos:64;" +
            "Salmos:65;Salmos:66;Salmos:67;Salmos:68;Salmos:69;Salmos:70;" +
            "Salmos:71;Salmos:72;Salmos:73;Salmos:74;Salmos:75;Salmos:76;" +
            "Salmos:77;Salmos:78;Salmos:79;Salmos:80;Salmos:81;Salmos:82;" +
            "Salmos:83;Salmos:84;Salmos:85;Salmos:86;Salmos:87;Salmos:88;>" +
            "21!Salmos:89;" +
            "Salmos:90;Salmos:91;Salmos:92;Salmos:93;Salmos:94;Salmos:95;" +
            "Salmos:96;Salmos:97;Salmos:98;Salmos:99;Salmos:100;Salmos:101;" +
            "Salmos:102;Salmos:103;Salmos:104;Salmos:105;Salmos:106;Salmos:107;" +
            "Salmos:108;Salmos:109;Salmos:110;Salmos:111;Salmos:112;Salmos:113;" +
            "Salmos:114;Salmos:115;Salmos:116;Salmos:117;Salmos:118;Salmos:119;" +
            "Salmos:120;Salmos:121;Salmos:122;Salmos:123;Salmos:124;Salmos:125;" +
            "Salmos:126;Salmos:127;Salmos:128;Salmos:129;Salmos:130;Salmos:131;" +
            "Salmos:132;Salmos:133;Salmos:134;Salmos:135;Salmos:136;Salmos:137;" +
            "Salmos:138;Salmos:139;Salmos:140;Salmos:141;Salmos:142;Salmos:143;" +
            "Salmos:144;Salmos:145;Salmos:146;Salmos:147;Salmos:148;Salmos:149;" +
            "Salmos:150;Proverbios:1;Proverbios:2;Proverbios:3;Proverbios:4;" +
            "Proverbios:5;Proverbios:6;>22!Proverbios:7;Proverbios:8;" +
            "Proverbios:9;Proverbios:10;Proverbios:11;Proverbios:12;Proverbios:13;" +
            "Proverbios:14;Proverbios:15;Proverbios:16;Proverbios:17;Proverbios:18;" +
            "Proverbios:19;Proverbios:20;Proverbios:21;Proverbios:22;Proverbios:23;" +
            "Proverbios:24;Proverbios:25;Proverbios:26;Proverbios:27;Proverbios:28;" +
            "Proverbios:29;Proverbios:30;Proverbios:31;Eclesiastes:1;Eclesiastes:2;" +
            "Eclesiastes:3;Eclesiastes:4;Eclesiastes:5;Eclesiastes:6;Eclesiastes:7;" +
            "Eclesiastes:8;Eclesiastes:9;Eclesiastes:10;Eclesiastes:11;Eclesiastes:12;" +
            "Cantares:1;Cantares:2;Cantares:3;Cantares:4;Cantares:5;Cantares:6;" +
            "Cantares:7;>23!Cantares:8;Isaias:1;Isaias:2;Isaias:3;Isaias:4;Isaias:5;" +
            "Isaias:6;Isaias:7;Isaias:8;Isaias:9;Isaias:10;Isaias:11;Isaias:12;" +
            "Isaias:13;Isaias:14;Isaias:15;Isaias:16;Isaias:17;Isaias:18;Isaias:19;" +
            "Isaias:20;Isaias:21;Isaias:22;Isaias:23;Isaias:24;Isaias:25;Isaias:26;" +
            "Isaias:27;Isaias:28;Isaias:29;Isaias:30;Isaias:31;Isaias:32;Isaias:33;" +
            "Isaias:34;Isaias:35;Isaias:36;Isaias:37;>24!" +
            "Isaias:38;Isaias:39;Isaias:40;Isaias:41;Isaias:42;Isaias:43;Isaias:44;" +
            "Isaias:45;Isaias:46;Isaias:47;Isaias:48;Isaias:49;Isaias:50;Isaias:51;" +
            "Isaias:52;Isaias:53;Isaias:54;Isaias:55;Isaias:56;Isaias:57;Isaias:58;" +
            "Isaias:59;Isaias:60;Isaias:61;Isaias:62;Isaias:63;Isaias:64;Isaias:65;" +
            "Isaias:66;Jeremias:1;Jeremias:2;Jeremias:3;Jeremias:4;Jeremias:5;>" +
            "25!Jeremias:6;Jeremias:7;Jeremias:8;Jeremias:9;Jeremias:10;" +
            "Jeremias:11;Jeremias:12;Jeremias:13;Jeremias:14;Jeremias:15;" +
            "Jeremias:16;Jeremias:17;Jeremias:18;Jeremias:19;Jeremias:20;" +
            "Jeremias:21;Jeremias:22;Jeremias:23;Jeremias:24;Jeremias:25;" +
            "Jeremias:26;Jeremias:27;Jeremias:28;Jeremias:29;Jeremias:30;" +
            "Jeremias:31;>26!Jeremias:32;Jeremias:33;Jeremias:34;" +
            "Jeremias:35;Jeremias:36;Jeremias:37;Jeremias:38;Jeremias:39;" +
            "Jeremias:40;Jeremias:41;Jeremias:42;Jeremias:43;Jeremias:44;" +
            "Jeremias:45;Jeremias:46;Jeremias:47;Jeremias:48;Jeremias:49;" +
            "Jeremias:50;Jeremias:51;Jeremias:52;Lamentaciones:1;" +
            "Lamentaciones:2;Lamentaciones:3;>27!Lamentaciones:4;" +
            "Lamentaciones:5;Ezequiel:1;Ezequiel:2;Ezequiel:3;Ezequiel:4;" +
            "Ezequiel:5;Ezequiel:6;Ezequiel:7;Ezequiel:8;Ezequiel:9;" +
            "Ezequiel:10;Ezequiel:11;Ezequiel:12;Ezequiel:13;Ezequiel:14;" +
            "Ezequiel:15;Ezequiel:16;Ezequiel:17;Ezequiel:18;Ezequiel:19;" +
            "Ezequiel:20;Ezequiel:21;Ezequiel:22;Ezequiel:23;Ezequiel:24;" +
            "Ezequiel:25;>28!Ezequiel:26;Ezequiel:27;Ezequiel:28;Ezequiel:29;" +
            "Ezequiel:30;Ezequiel:31;Ezequiel:32;Ezequiel:33;Ezequiel:34;" +
            "Ezequiel:35;Ezequiel:36;Ezequiel:37;Ezequiel:38;Ezequiel:39;" +
            "Ezequiel:40;Ezequiel:41;Ezequiel:42;Ezequiel:43;Ezequiel:44;" +
            "Ezequiel:45;Ezequiel:46;Ezequiel:47;Ezequiel:48;Daniel:1;>" +
            "29!Daniel:2;Daniel:3;Daniel:4;Daniel:5;Daniel:6;Daniel:7;Daniel:8;" +
            "Daniel:9;Daniel:10;Daniel:11;Daniel:12;Oseas:1;Oseas:2;Oseas:3;" +
            "Oseas:4;Oseas:5;Oseas:6;Oseas:7;Oseas:8;Oseas:9;Oseas:10;" +
            "Oseas:11;Oseas:12;Oseas:13;Oseas:14;Joel:1;Joel:2;Joel:3;" +
            "Amos:1;Amos:2;Amos:3;Amos:4;>30!Amos:5;Amos:6;Amos:7;Amos:8;" +
            "Amos:9;Abdias:1;Jonas:1;Jonas:2;Jonas:3;Jonas:4;Miqueas:1;" +
            "Miqueas:2;Miqueas:3;Miqueas:4;Miqueas:5;Miqueas:6;Miqueas:7;" +
            "Nahum:1;Nahum:2;Nahum:3;Habacuc:1;Habacuc:2;Habacuc:3;" +
            "Sofonias:1;Sofonias:2;Sofonias:3;Hageo:1;Hageo:2;Zacarias:1;" +
            "Zacarias:2;Zacarias:3;Zacarias:4;Zacarias:5;Zacarias:6;" +
            "Zacarias:7;Zacarias:8;Zacarias:9;Zacarias:10;Zacarias:11;" +
            "Zacarias:12;Zacarias:13;Zacarias:14;Malaquias:1;Malaquias:2;" +
            "Malaquias:3;Malaquias:4" + "//" +
            "Média de leitura de 771 versos ao dia",
            "Evangelho em 45 dias (PRO)" + "//" + "Este " +
            "plano contém as leituras da vida de Jesus Cristo. A duração deste " +
            "plano é de 45 dias." + "//" + "0" +
            "//" + "Média de leitura de 84 versos ao dia",
            "Bíblia em 90 dias (PRO)" + "//" +
            "Leia a Bíblia do início ao fim em apenas três meses." +
            "//" + "0" + "//" +
            "Média de leitura de 346 versos ao dia",
            "Plano de sabedoria (PRO)" + "//" + "Encontrar sabedoria " +
            "todos os dias diretamente como você leia os Salmos, Provérbios e Cânticos " +
            "em 60 dias." + "//" + "0" +
            "//" + "Média de leitura de 58 versos ao dia",
            "NT em 90 dias (PRO)" + "//" + "Leia o Novo Testamento " +
            "do início ao fim em apenas 90 dias." +
            "//" + "0" + "//" +
            "Média de leitura de 88 versos ao dia"
            };

            String[] aux;
            ReadingPlan lp;
            PlanDay pd;
            String aux2;

            // The loop reads exactly 7 entries. Each has the form
            // "name//description//days//summary". For the first entry, this gives name "Plano
            // Anual - Ordem normal" and summary "Média de leitura de 85 versos ao dia".
            for (int i = 0; i < 7; i++) {
                // Splitting on AppConstants.doubleSlashSeparator gives four parts: 0 is the name,
                // 1 the description, 2 the day block and 3 the summary.
                aux = buffer[i].split(AppConstants.doubleSlashSeparator);

                lp = new ReadingPlan();
                lp.name = aux[0];
                lp.description = aux[1];
                lp.days = new ArrayList();
                lp.summary = aux[3];
                // The plan joins the shared list before its days are parsed. Its days list is then
                // filled in place.
                plans.add(lp);

                // The day block is saved in aux2 because aux is reused below to split each
                // reference, which overwrites the four parts.
                aux2 = aux[2];

                // Planos sem dias definidos trazem apenas "0".
                String[] days = aux2.split(AppConstants.greaterThanSymbol);
                String[] dayCode;
                int mably;
                Book b;
                String refDisplay;
                String[] refs;
                String refs2;

                for (String day : days) {
                    // A block with no day separator splits into a single element. That covers the
                    // plans whose block is just "0", and it leaves them with no days at all.
                    if (days.length == 1)
                        break;

                    // A day has the form "N!references". For example,
                    // "12!Genesis:39;Genesis:40;Genesis:41" gives day number 12 and the reference
                    // list after the '!'.
                    dayCode = day.split(AppConstants.exclamationSymbol);
                    mably = Integer.parseInt(dayCode[0]);
                    refDisplay = "";

                    // Some entries in the third plan end with ';' just before '>'. String.split
                    // drops trailing empty strings, so, as long as the separator matches that ';',
                    // no empty reference reaches findBook.
                    refs = dayCode[1].split(AppConstants.semicolonSeparatorTwo);
                    for (String ref: refs) {
                        aux = ref.split(AppConstants.colonSeparator);
                        // findBook maps the key to its Book to get the display name. A key missing
                        // from the book table gives null, and the next line then throws
                        // NullPointerException.
                        b = findBook(aux[0]);
                        // Each reference adds the display name, ':', the chapter and a trailing
                        // separator. "Genesis:1;Genesis:2" builds "Gênesis:1 ; Gênesis:2 ; ".
                        // Removing the last three characters then leaves "Gênesis:1 ; Gênesis:2".
                        refDisplay = StringUtils.appendPart(new StringBuilder()
                                .append(refDisplay)
                                .append(b.displayName)
                                .append(":"), aux[1], " ; ");
                    }
                    // Remove o último " ; ".
                    refDisplay = refDisplay.substring(0, refDisplay.length() - 3);
                    // The raw text is kept next to the display text, because loadPlanDay later
                    // needs the book keys, not the display names, to find chapters.
                    refs2 = dayCode[1];

                    pd = new PlanDay();
                    // The title is the R.string.dia resource, a space and the day number, for
                    // example that word followed by " 12". res is needed here only on the first
                    // load, since later calls skip parsing.
                    pd.title = res.getString(R.string.dia) + " " + mably;
                    pd.references = refDisplay;
                    pd.rawReferences = refs2;
                    pd.dayNumber = mably;
                    // A new empty list marks the day as not yet resolved. loadPlanDay fills it the
                    // first time the day is requested.
                    pd.verses = new ArrayList();

                    lp.days.add(pd);

                }
            }
        }

        // The shared list is returned itself, so changes made by a caller affect every later
        // findPlan.
        return plans;
    }

    /**
     * Realiza a comparação direta dos temas.
     *
     * @param ctx Contexto
     * @param name Nome do Tema
     * @return Tema
     */
    public static Theme findTopic(Context ctx, String name) {
        // loadTopics runs first, so lookups work on first use. Any exception, including one from a
        // null name, leads to null.
        try {
            // Carrega temas e varre.
            loadTopics(ctx);
            for (Object _topic : topics) {
                final Theme t = (Theme) _topic;
                // Names must match exactly, accents and case included. "Fé" is found, "Fe" is not.
                if (t.name.compareTo(name) == 0)
                    return t;
            }
        } catch (Exception e) {}

        return null;
    }

    /**
     * Carrega todos os temas.
     *
     * @param ctx Contexto
     * @return Lista de Temas
     */
    public static ArrayList loadTopics(Context ctx) {

        // Prepara os livros a saber.
        getBooks(ctx, true, true);

        // The table is parsed only while the list is empty. The topics are sorted once, right
        // after the first fill, because that is the only time this block runs.
        if (topics.isEmpty()) {
            String[] buffer = { "Reconhecer" + "//" +
            "1Juan:4:15;Hebreos:10:23;Filipenses:2:11;Lamentaciones:3:24;" +
            "Romanos:10:10;Romanos:14:11;1Timoteo:6:12;Romanos:10:9;" +
            "Salmos:32:5;Salmos:24:10;Apocalipsis:3:5;1Juan:2:23" +
            "//" + "Leia 12 versículos sobre Reconhecer",
            "Vício" + "//" +
            "1Corintios:6:12;1Corintios:10:13;Mateo:26:41;Romanos:6:5;" +
            "Romanos:6:6;Galatas:5:1;Tito:2:11;Tito:2:12;Santiago:4:7;" +
            "1Juan:2:16;Juan:8:34;Santiago:1:3;Mateo:6:13;Juan:8:36;" +
            "Mateo:5:13;Juan:8:31;Juan:8:32;1Corintios:6:19;" +
            "1Corintios:6:20;Romanos:13:14" + "//" +
            "Leia 20 versículos sobre Vício",
            "Todo poderoso" + "//" +
            "1Cronicas:29:11;Jeremias:32:27;Lucas:1:37;Apocalipsis:1:8;" +
            "Salmos:91:1;Salmos:91:2;Salmos:80:19;Salmos:145:3;" +
            "Jeremias:32:17;1Cronicas:29:12;Romanos:8:38;Romanos:8:39;" +
            "Romanos:1:20;Salmos:24:1;Efesios:6:10;1Timoteo:1:17;" +
            "1Juan:4:4;Daniel:2:22;1Samuel:2:7;Salmos:139:4;" +
            "Ezequiel:34:26;Marcos:14:36;Job:1:12" + "//" +
            "Leia 23 versículos sobre Todo poderoso",
            "Anjos" + "//" +
            "Hebreos:13:1;Hebreos:13:2;Mateo:26:53;1Tesalonicenses:4:16;" +
            "1Tesalonicenses:4:17;Lucas:2:10;Romanos:8:38;Romanos:8:39;" +
            "Mateo:28:5;Mateo:28:6;1Corintios:13:1;Lucas:2:14;" +
            "Lucas:15:10;Lucas:1:30;Lucas:1:31;Apocalipsis:3:5;" +
            "Hechos:1:10;Hechos:1:11;1Timoteo:3:16;Mateo:1:20" +
            "//" + "Leia 20 versículos sobre Anjos",
            "Raiva" + "//" +
            "Efesios:4:26;Efesios:4:27;1Corintios:13:4;1Corintios:13:5;" +
            "Levitico:19:17;Levitico:19:18;Proverbios:10:12;Santiago:1:19;" +
            "Proverbios:15:1;Proverbios:14:29;Marcos:7:20;Marcos:7:21;" +
            "Marcos:7:22;Marcos:7:23;Proverbios:29:11;Proverbios:12:16;" +
            "Proverbios:13:10;Proverbios:20:3;Hebreos:3:12;Jeremias:3:12" +
            "//" + "Leia 20 versículos sobre Raiva",
            "Ascensão" + "//" +
            "Hechos:1:9;Lucas:24:50;Lucas:24:51;Hechos:1:10;Hechos:1:11;" +
            "Marcos:16:19;Juan:16:28;Juan:14:2;1Timoteo:3:16;Juan:20:17;" +
            "Juan:7:33;Juan:14:12;Juan:6:62;Hechos:2:33" + "//" +
            "Leia 14 versículos sobre Ascensão",
            "Admiração" + "//" +
            "Proverbios:8:13;2Corintios:7:1;Proverbios:3:7;Proverbios:3:8;" +
            "Salmos:33:18;Proverbios:22:4;Deuteronomio:10:12;" +
            "Deuteronomio:10:13;Proverbios:31:30;Proverbios:15:16;" +
            "Salmos:128:1;Proverbios:1:7;Deuteronomio:13:4;" +
            "Proverbios:15:33;Eclesiastes:12:13;Malaquias:4:2;" +
            "Exodo:1:21;Proverbios:9:10;Salmos:112:1;Romanos:13:7;" +
            "Salmos:111:10;Salmos:67:7;Job:6:14;Deuteronomio:5:29;" +
            "Deuteronomio:8:6;Hechos:9:31;Salmos:86:11" + "//" +
            "Leia 27 versículos sobre Admiração",
            "Batismo" + "//" +
            "Galatas:3:26;Galatas:3:27;Mateo:28:19;Mateo:28:20;" +
            "1Pedro:3:21;Hechos:2:38;Marcos:16:16;Juan:3:5;" +
            "Hechos:22:16;Romanos:6:3;Lucas:3:21;Lucas:3:22;" +
            "1Corintios:12:13;Juan:1:33;Hechos:10:47;Hechos:19:4;" +
            "Hechos:19:5;Hechos:19:6;Tito:3:5;Hechos:2:41" +
            "//" + "Leia 20 versículos sobre Batismo",
            "Beleza" + "//" +
            "1Pedro:3:3;1Pedro:3:4;Cantares:4:7;Proverbios:31:30;" +
            "Isaias:60:1;1Samuel:16:7;Salmos:139:13;Salmos:139:14;" +
            "1Timoteo:2:9;1Timoteo:2:10;2Corintios:4:16;" +
            "Isaias:40:8;Efesios:2:10;Mateo:6:25;Genesis:1:27" +
            "//" + "Leia 15 versículos sobre Beleza",
            "Irrepreensível" + "//" +
            "Salmos:15:2;Salmos:15:3;Santiago:3:2;Filipenses:2:14;" +
            "Filipenses:2:15;Filipenses:2:16;Romanos:12:2;" +
            "1Tesalonicenses:5:15;Colosenses:3:14;Salmos:18:30;" +
            "1Corintios:1:10;Salmos:119:1;Job:23:10;" +
            "Job:23:11;Santiago:1:27;Juan:16:24;" +
            "Proverbios:2:7;2Samuel:22:31;Santiago:1:17;" +
            "Mateo:19:21;Hebreos:5:9;Juan:15:11" +
            "//" + "Leia 22 versículos sobre Irrepreensível",
            "Bênção" + "//" + "Jeremias:17:7;Jeremias:17:8;" +
            "Numeros:6:24;Numeros:6:25;Numeros:6:26;Salmos:20:4;" +
            "Proverbios:16:3;Jeremias:29:11;Filipenses:4:19;" +
            "Exodo:23:25;Salmos:34:8;Deuteronomio:30:16;" +
            "Salmos:23:1;Salmos:23:2;Romanos:12:14;" +
            "Proverbios:16:20;Salmos:31:19;Lucas:6:27;" +
            "Lucas:6:28;Filemon:1:25;1Pedro:3:9;" +
            "Galatas:5:22;Galatas:5:23;Deuteronomio:28:1;" +
            "Mateo:5:6;Filipenses:4:23;Malaquias:3:10;" +
            "Proverbios:10:22;Mateo:5:9;Salmos:119:2;" +
            "Mateo:25:21" + "//" +
            "Leia 31 versículos sobre Bênção",
            "Sangue" + "//" +
            "Colosenses:1:13;Colosenses:1:14;Efesios:1:7;" +
            "1Juan:1:7;Hebreos:13:20;Hebreos:13:21;1Pedro:1:18;" +
            "1Pedro:1:19;Efesios:2:13;Juan:6:56;Hebreos:9:14;" +
            "Lucas:22:20;Isaias:1:18;Jeremias:7:5;Jeremias:7:6;" +
            "Jeremias:7:7;Genesis:9:3;Genesis:9:4" +
            "//" + "Leia 18 versículos sobre Sangue",
            "Corpo" + "//" +
            "1Corintios:6:19;1Corintios:6:20;Romanos:12:4;" +
            "Romanos:12:5;Salmos:139:13;Salmos:139:14;" +
            "Salmos:73:26;Eclesiastes:11:10;Proverbios:17:22;" +
            "Colosenses:3:15;Proverbios:16:24;Proverbios:3:7;" +
            "Proverbios:3:8;Mateo:26:41;1Timoteo:4:8;" +
            "Mateo:6:25;2Corintios:4:16;Genesis:2:22;" +
            "Genesis:2:23;Genesis:2:24;1Corintios:9:27;" +
            "Salmos:63:1;Efesios:4:4;Mateo:10:28;" +
            "Lucas:12:22;Lucas:12:23;Mateo:5:29;" +
            "Santiago:3:2;1Corintios:12:13;1Corintios:13:3;" +
            "Efesios:5:22;Efesios:5:23;2Corintios:5:1" +
            "//" + "Leia 33 versículos sobre Corpo",
            "Pão" + "//" +
            "Juan:6:35;Mateo:4:4;2Corintios:9:10;" +
            "Eclesiastes:9:7;Lucas:22:19;Hechos:2:46;" +
            "Hechos:2:47;Mateo:6:11;Lucas:9:16;" +
            "Lucas:9:17;Juan:6:51;Deuteronomio:8:3;" +
            "Hechos:2:42;Marcos:2:23;Marcos:2:24;" +
            "Marcos:2:25;Marcos:2:26;Marcos:2:27;" +
            "Marcos:2:28;Exodo:34:28" + "//" +
            "Leia 20 versículos sobre Pão",
            "Chamada" + "//" +
            "Juan:15:16;1Tesalonicenses:5:24;Romanos:8:28;" +
            "1Corintios:1:28;1Corintios:1:29;" +
            "2Tesalonicenses:2:14;1Pedro:2:21;" +
            "Filipenses:3:14;2Timoteo:1:9;Isaias:65:1;" +
            "1Corintios:1:9;2Pedro:1:10;2Pedro:1:11;" +
            "Efesios:4:4;1Pedro:1:15;1Pedro:1:16;" +
            "1Pedro:3:9;Hechos:2:38" + "//" +
            "Leia 18 versículos sobre Chamada",
            "Crianças" + "//" +
            "Deuteronomio:6:6;Deuteronomio:6:7;Mateo:19:14;" +
            "Proverbios:22:6;Isaias:49:15;Isaias:49:16;" +
            "Hebreos:12:11;Efesios:6:4;Proverbios:17:6;" +
            "1Juan:5:21;Efesios:5:1;Mateo:5:9;Hechos:16:31;" +
            "Galatas:3:26;Galatas:3:27;Proverbios:15:5;" +
            "1Juan:3:1;Romanos:8:14;3Juan:1:4;" +
            "1Timoteo:5:8;Juan:1:12;Romanos:8:19;" +
            "Romanos:8:15;Romanos:8:16;1Juan:3:2;" +
            "1Juan:3:3;Deuteronomio:4:40;Deuteronomio:5:29" +
            "//" +
            "Leia 28 versículos sobre Crianças",
            "Natal" + "//" +
            "Mateo:1:21;Lucas:2:11;Lucas:2:14;Lucas:2:10;" +
            "Lucas:2:6;Lucas:2:7;Mateo:1:22;Mateo:1:23;" +
            "Isaias:9:6;Isaias:7:14;Lucas:2:20;Lucas:2:4;" +
            "Lucas:2:5;Mateo:1:20;Jeremias:10:3;" +
            "Jeremias:10:4;Jeremias:10:5;Lucas:1:35;" +
            "Lucas:1:30;Lucas:1:31;Mateo:1:18;" +
            "Miqueas:5:2;Mateo:2:1;Mateo:2:2" +
            "//" + "Leia 24 versículos sobre Natal",
            "Igreja" + "//" +
            "Hebreos:10:24;Hebreos:10:25;Mateo:18:20;" +
            "Romanos:12:4;Romanos:12:5;1Corintios:3:16;" +
            "Hechos:2:46;Hechos:2:47;1Corintios:3:9;" +
            "Colosenses:3:15;Mateo:16:18;2Timoteo:3:16;" +
            "2Timoteo:3:17;Colosenses:3:16;Efesios:5:25;" +
            "Efesios:5:26;Efesios:2:19;Efesios:2:20;" +
            "Efesios:4:15;Santiago:5:14;Santiago:5:15;" +
            "Efesios:3:20;Efesios:3:21;1Corintios:3:17;" +
            "Judas:1:20;Judas:1:21;1Corintios:12:12;" +
            "Romanos:16:17;1Corintios:1:9;Hechos:9:31;" +
            "Hechos:2:42;1Corintios:12:13;Hechos:12:5;" +
            "Efesios:5:22;Efesios:5:23" +
            "//" +
            "Leia 35 versículos sobre Igreja",
            "Roupas" + "//" +
            "1Pedro:3:3;1Pedro:3:4;1Timoteo:2:9;1Timoteo:2:10;" +
            "Colosenses:3:12;Galatas:3:26;Galatas:3:27;" +
            "Isaias:61:10;Genesis:3:21;Mateo:6:25;" +
            "Apocalipsis:3:5;1Timoteo:6:7;1Timoteo:6:8;" +
            "Lucas:12:22;Lucas:12:23;Mateo:7:15;" +
            "Genesis:3:7;Mateo:3:4;Lucas:3:11" +
            "//" + "Leia 19 versículos sobre Roupas",
            "Comunidade" + "//" +
            "Hebreos:10:24;Hebreos:10:25;Romanos:12:4;" +
            "Romanos:12:5;Salmos:133:1;Mateo:18:20;" +
            "1Corintios:1:10;1Pedro:3:8;Hechos:2:46;" +
            "Hechos:2:47;Colosenses:3:14;Romanos:12:16;" +
            "1Juan:4:11;Efesios:4:3;Romanos:15:5;" +
            "Hechos:4:32;1Juan:1:7;Galatas:3:28;" +
            "Galatas:3:29;Romanos:16:17;Romanos:14:1;" +
            "Juan:13:20;Hechos:1:14;1Corintios:12:13;" +
            "Hechos:2:42;Hechos:12:5;1Timoteo:5:3;" +
            "1Corintios:3:16;1Corintios:12:12" +
            "//" +
            "Leia 29 versículos sobre Comunidade",
            "Compaixao" + "//" +
            "Efesios:4:32;Lamentaciones:3:22;Lamentaciones:3:23;" +
            "1Pedro:3:8;2Corintios:1:3;2Corintios:1:4;" +
            "Colosenses:3:12;Romanos:12:15;Zacarias:7:9;" +
            "Zacarias:7:10;1Juan:3:17;Isaias:49:15;" +
            "Isaias:49:16;Salmos:103:13;Isaias:30:18;" +
            "Hebreos:4:15;Isaias:54:10;Zacarias:10:6" +
            "//" +
            "Leia 18 versículos sobre Compaixao",
            "Confissão" + "//" +
            "Santiago:5:16;1Juan:1:9;Proverbios:28:13;" +
            "Salmos:32:5;Levitico:5:5;Hechos:3:19;" +
            "Romanos:10:10;Salmos:32:3;Daniel:9:5;" +
            "Romanos:10:9;Romanos:3:23;Romanos:3:24;" +
            "Santiago:4:8;1Timoteo:6:12;1Juan:2:23" +
            "//" +
            "Leia 15 versículos sobre Confissão",
            "Contentamento" + "//" +
            "Filipenses:4:12;1Timoteo:6:7;1Timoteo:6:8;Hebreos:13:5;" +
            "1Timoteo:6:6;Filipenses:4:11;2Corintios:12:10;" +
            "Mateo:6:25;Proverbios:16:8;Romanos:12:16;" +
            "Lucas:12:15;Juan:14:8;Lucas:12:22;" +
            "Lucas:12:23;Job:1:20;Job:1:21" +
            "//" +
            "Leia 16 versículos sobre Contentamento",
            "Conversão" + "//" +
            "2Cronicas:7:14;2Cronicas:30:9;Colosenses:3:5;" +
            "2Pedro:3:9;Ezequiel:18:32;Hechos:3:19;" +
            "Joel:2:13;Hechos:2:38;Mateo:3:8;" +
            "Mateo:4:17;Lucas:15:7;Santiago:1:21;" +
            "Lucas:5:32;Isaias:44:22;Marcos:1:15;" +
            "Joel:2:12;Isaias:55:7;Zacarias:1:3;" +
            "Apocalipsis:3:19;Ezequiel:18:21;Lucas:15:10;" +
            "Ezequiel:18:30;Hechos:17:30;Romanos:6:13;" +
            "Galatas:6:1" + "//" +
            "Leia 25 versículos sobre Conversão",
            "Coragem" + "//" +
            "Deuteronomio:31:8;Josue:1:9;2Corintios:1:3;" +
            "2Corintios:1:4;1Corintios:16:13;Salmos:31:24;" +
            "Salmos:23:4;Juan:14:27;2Timoteo:1:7;" +
            "Deuteronomio:31:6;Salmos:27:14;" +
            "Marcos:6:49;Marcos:6:50" +
            "//" +
            "Leia 13 versículos sobre Coragem",
            "Aliança" + "//" +
            "Genesis:9:13;Deuteronomio:7:9;Deuteronomio:31:8;" +
            "Salmos:103:17;Salmos:103:18;Hebreos:9:15;" +
            "Exodo:19:5;Hebreos:13:20;Hebreos:13:21;" +
            "Hebreos:8:6;Job:31:1;Deuteronomio:4:13;" +
            "Genesis:9:11;Exodo:34:28;Lucas:22:20;" +
            "Isaias:54:10" + "//" +
            "Leia 16 versículos sobre Aliança",
            "Criação" + "//" +
            "Genesis:1:1;Genesis:1:2;Salmos:139:13;" +
            "Salmos:139:14;Hebreos:3:4;Romanos:1:20;" +
            "Genesis:2:3;Jeremias:32:17;" +
            "Romanos:11:36;Salmos:121:1;Salmos:121:2;" +
            "Efesios:2:10;Genesis:1:27;Isaias:40:28;" +
            "Salmos:33:6;Salmos:90:2;Romanos:8:19;" +
            "Genesis:1:26;Salmos:118:24;Amos:9:6;" +
            "2Corintios:5:17;Salmos:124:8;" +
            "Eclesiastes:3:11;Apocalipsis:5:13;" +
            "Hechos:17:28;Santiago:1:18;" +
            "Genesis:2:18;Isaias:45:9" +
            "//" +
            "Leia 28 versículos sobre Criação",
            "Crucificação" + "//" +
            "1Pedro:2:24;Hebreos:12:2;Isaias:53:4;" +
            "Mateo:28:5;Mateo:28:6;1Corintios:1:18;" +
            "Galatas:2:20;Filipenses:2:6;Filipenses:2:7;" +
            "Filipenses:2:8;Mateo:10:38;Mateo:20:18;" +
            "Mateo:20:19;Lucas:24:6;Lucas:24:7;" +
            "Marcos:16:6;Romanos:6:5;Romanos:6:6;" +
            "Lucas:9:23;1Corintios:2:2;Apocalipsis:1:7;" +
            "Marcos:8:34" + "//" +
            "Leia 22 versículos sobre Crucificação",
            "Morte" + "//" +
            "Juan:11:25;Juan:11:26;Romanos:14:8;" +
            "1Tesalonicenses:4:16;1Tesalonicenses:4:17;" +
            "Salmos:23:4;Filipenses:1:21;" +
            "2Timoteo:2:11;Cantares:8:6;" +
            "1Corintios:15:22;Romanos:8:38;" +
            "Romanos:8:39;Ezequiel:18:32;" +
            "Apocalipsis:21:3;Apocalipsis:21:4;" +
            "Filipenses:1:23;Filipenses:1:24;" +
            "1Corintios:15:21;Mateo:16:25;" +
            "Salmos:139:7;Salmos:139:8;" +
            "Lucas:16:23;Lucas:16:24;Lucas:23:46;" +
            "Mateo:10:28;2Corintios:5:1;" +
            "Apocalipsis:20:6;Romanos:5:7;" +
            "Romanos:5:8;Josue:23:14;" +
            "Juan:8:44" +
            "//" +
            "Leia 31 versículos sobre Morte",
            "Dívidas" + "//" +
            "Salmos:37:21;Romanos:13:8;Romanos:13:7;" +
            "Lucas:6:30;Lucas:14:28;Deuteronomio:15:6;" +
            "Proverbios:22:7;Mateo:6:12;Proverbios:13:11;" +
            "Proverbios:3:27;Hebreos:13:5;" +
            "Mateo:6:24" + "//" +
            "Leia 12 versículos sobre Dívidas",
            "Desejos" + "//" +
            "Galatas:5:16;Colosenses:3:5;Santiago:4:2;" +
            "Proverbios:6:28;1Corintios:7:2;1Juan:2:17;" +
            "Mateo:6:21;1Corintios:6:12;Job:31:1;" +
            "Hebreos:13:4;1Pedro:5:8;Galatas:5:13;" +
            "1Juan:2:16;1Corintios:10:13;" +
            "Salmos:42:1;Mateo:26:41;" +
            "Santiago:1:13;Isaias:26:8;" +
            "2Pedro:1:4;1Timoteo:6:10;" +
            "Proverbios:21:26;Proverbios:23:5;" +
            "Galatas:6:1;Mateo:6:13;" +
            "Romanos:7:7" + "//" +
            "Leia 25 versículos sobre Desejos",
            "Diabo" + "//" +
            "1Pedro:5:8;Efesios:6:11;2Tesalonicenses:3:3;" +
            "Efesios:6:12;Santiago:4:7;Efesios:4:26;" +
            "Efesios:4:27;1Juan:3:8;1Corintios:10:13;" +
            "Salmos:119:133;Juan:8:44;Efesios:6:13;" +
            "Romanos:16:20;Mateo:6:13;Juan:17:15;" +
            "1Corintios:7:5;Colosenses:1:13;" +
            "Colosenses:1:14;Lucas:4:1;" +
            "Lucas:4:2;Job:1:12;Hechos:5:3;" +
            "Hechos:5:4" + "//" +
            "Leia 23 versículos sobre Diabo",
            "Páscoa" + "//" +
            "Mateo:28:5;Mateo:28:6;Lucas:24:6;" +
            "Lucas:24:7;Marcos:16:6;Mateo:27:28;" +
            "Mateo:27:29;1Pedro:1:3;Juan:19:30;" +
            "Mateo:20:18;Mateo:20:19;Mateo:21:9;" +
            "Lucas:23:46;Mateo:27:37;Marcos:14:36;" +
            "Salmos:118:25;Salmos:118:26;" +
            "Juan:20:8;Juan:20:9;Zacarias:9:9;" +
            "1Pedro:2:24" + "//" +
            "Leia 21 versículos sobre Páscoa",
            "Encorajamento" + "//" +
            "1Tesalonicenses:5:11;Isaias:40:31;Isaias:43:2;" +
            "Deuteronomio:31:8;Josue:1:9;2Corintios:1:3;" +
            "2Corintios:1:4;Mateo:11:28;Salmos:121:1;" +
            "Salmos:121:2;1Corintios:15:58;" +
            "Hebreos:10:24;Hebreos:10:25;Salmos:32:8;" +
            "Salmos:31:24;1Corintios:16:13;" +
            "Juan:16:33;Proverbios:14:23;" +
            "Salmos:23:4;Juan:14:27;" +
            "Isaias:43:4;2Corintios:4:17;" +
            "Romanos:8:31;Romanos:15:5;" +
            "Salmos:90:17;Lucas:12:6;" +
            "Lucas:12:7;Romanos:15:2;" +
            "2Corintios:8:12" +
            "//" +
            "Leia 29 versículos sobre Encorajamento",
            "Vida eterna" + "//" +
            "Juan:10:28;Juan:10:29;Juan:10:30;" +
            "Proverbios:8:35;1Pedro:5:10;1Juan:2:17;" +
            "2Corintios:4:18;1Juan:5:11;Juan:3:16;" +
            "2Corintios:4:17;1Juan:5:13;Salmos:139:23;" +
            "Salmos:139:24;Juan:17:3;Romanos:6:23;" +
            "Juan:3:36;Apocalipsis:21:3;" +
            "Apocalipsis:21:4;Mateo:7:13;" +
            "Mateo:7:14;1Timoteo:6:12;" +
            "Romanos:8:18;Juan:4:14;" +
            "Mateo:10:39;Apocalipsis:1:8;" +
            "Galatas:6:8;1Timoteo:1:16;" +
            "Hebreos:7:25;Romanos:5:21;" +
            "Salmos:37:28" +
            "//" +
            "Leia 30 versículos sobre Vida eterna",
            "Evangelização" + "//" +
            "Hechos:13:47;Marcos:16:15;Hechos:20:24;" +
            "Mateo:5:15;Mateo:5:16;Mateo:28:19;" +
            "Mateo:28:20;Romanos:1:16;Salmos:105:1;" +
            "1Pedro:3:15;Romanos:10:17;" +
            "Mateo:5:14;1Corintios:15:1;" +
            "1Corintios:15:2;Lucas:4:18;" +
            "2Tesalonicenses:2:14;Marcos:8:35;" +
            "Isaias:12:4;Tito:2:1;Juan:13:35;" +
            "Ezequiel:38:23;Mateo:5:13;" +
            "Mateo:4:17;Marcos:10:29;" +
            "Marcos:10:30;Juan:15:8;" +
            "Hechos:1:8;Colosenses:1:27;" +
            "2Timoteo:4:2" +
            "//" +
            "Leia 29 versículos sobre Evangelização",
            "Mal" + "//" +
            "Romanos:12:21;Salmos:121:7;Salmos:121:8;" +
            "Efesios:6:11;Romanos:16:17;Marcos:7:20;" +
            "Marcos:7:21;Marcos:7:22;Marcos:7:23;" +
            "Efesios:6:12;Proverbios:8:13;Genesis:50:20;" +
            "1Tesalonicenses:5:15;Romanos:12:9;" +
            "Efesios:4:26;Efesios:4:27;1Tesalonicenses:5:21;" +
            "1Tesalonicenses:5:22;Proverbios:3:7;Proverbios:3:8;" +
            "Salmos:97:10;Proverbios:10:12;Juan:17:15;" +
            "Salmos:34:14;Zacarias:7:9;Zacarias:7:10;" +
            "2Timoteo:4:18;Isaias:1:16;Juan:1:5;" +
            "Santiago:1:21;Mateo:6:13;Salmos:119:133;" +
            "1Juan:1:9" + "//" +
            "Leia 33 versículos sobre Mal",
            "Fé" + "//" +
            "Marcos:11:24;Efesios:3:16;Efesios:3:17;" +
            "Hebreos:11:1;2Corintios:5:7;Romanos:15:13;" +
            "Santiago:1:6;Hebreos:11:6;Juan:11:40;" +
            "Marcos:9:23;Santiago:1:3;1Pedro:1:8;" +
            "1Pedro:1:9;Juan:11:25;Juan:11:26;1Juan:5:4;" +
            "Mateo:21:22;Romanos:14:1;1Timoteo:6:11;" +
            "Marcos:10:52;1Corintios:13:2;" +
            "Juan:6:35;Salmos:119:30;" +
            "Hebreos:11:11;Romanos:10:10;" +
            "Romanos:1:17;1Corintios:16:13;" +
            "Galatas:3:26;Galatas:3:27" +
            "//" +
            "Leia 29 versículos sobre Fé",
            "Família" + "//" +
            "Deuteronomio:6:6;Deuteronomio:6:7;" +
            "Hechos:16:31;1Corintios:1:10;Proverbios:6:20;" +
            "1Juan:4:20;Salmos:133:1;Isaias:49:15;" +
            "Isaias:49:16;Salmos:103:17;Salmos:103:18;" +
            "Efesios:6:4;Proverbios:22:6;" +
            "Exodo:20:12;" +
            "1Timoteo:5:8;Proverbios:17:17;" +
            "Proverbios:17:6;Proverbios:18:24;" +
            "1Reyes:8:57;1Juan:3:2;" +
            "1Juan:3:3;Josue:24:15;" +
            "Lucas:11:13;Proverbios:23:24;" +
            "Proverbios:10:1;" +
            "Proverbios:23:15;Mateo:19:18;" +
            "Mateo:19:19;Proverbios:27:10" +
            "//" +
            "Leia 29 versículos sobre Família",
            "Jejum" + "//" +
            "Isaias:58:6;Esdras:8:23;Mateo:6:17;" +
            "Mateo:6:18;Joel:2:12;Mateo:6:16;" +
            "Daniel:10:3;Hechos:13:3;Lucas:4:1;" +
            "Lucas:4:2;Hechos:13:2;" +
            "Exodo:34:28;Ester:4:16" +
            "//" +
            "Leia 13 versículos sobre Jejum",
            "Medo" + "//" +
            "Isaias:41:10;Salmos:56:3;" +
            "Josue:1:9;Filipenses:4:6;" +
            "Filipenses:4:7;Isaias:41:13;" +
            "Salmos:118:6;1Juan:4:18;" +
            "Salmos:23:4;1Pedro:5:7;" +
            "2Timoteo:1:7;Proverbios:29:25;" +
            "Salmos:27:1;Salmos:34:4;" +
            "Deuteronomio:31:6;Deuteronomio:31:8;" +
            "Juan:14:1;Romanos:8:15;" +
            "Mateo:10:29;Mateo:10:30;" +
            "Mateo:10:31;Hebreos:13:6;" +
            "Marcos:6:49;Marcos:6:50;" +
            "Lucas:12:32;1Pedro:3:14;" +
            "Salmos:56:4;Lucas:1:30;" +
            "Lucas:1:31;Salmos:103:13" +
            "//" +
            "Leia 30 versículos sobre Medo",
            "Seguir" + "//" +
            "Deuteronomio:5:33;Deuteronomio:31:8;" +
            "Salmos:119:133;Juan:8:12;" +
            "2Tesalonicenses:3:5;Deuteronomio:13:4;" +
            "Mateo:10:38;Marcos:8:34;" +
            "Galatas:5:25;Efesios:5:1;" +
            "Juan:12:26;Salmos:128:1;" +
            "1Pedro:2:21;Salmos:37:23;" +
            "Efesios:2:10;Juan:8:31;" +
            "Juan:8:32;Colosenses:3:17;" +
            "Mateo:19:21;Proverbios:4:27;" +
            "Santiago:2:17;Juan:13:35;" +
            "Josue:24:15;Hebreos:13:20;" +
            "Hebreos:13:21;Juan:15:8;" +
            "Salmos:119:60" +
            "//" +
            "Leia 27 versículos sobre Seguir",
            "Alimento" + "//" +
            "Salmos:107:9;Juan:6:35;" +
            "Romanos:14:3;1Corintios:10:31;" +
            "Deuteronomio:14:9;" +
            "Deuteronomio:14:10;" +
            "Genesis:1:29;Proverbios:11:25;" +
            "Mateo:4:4;Genesis:9:3;" +
            "Genesis:9:4;1Timoteo:6:7;" +
            "1Timoteo:6:8;Lucas:9:16;" +
            "Lucas:9:17;Mateo:6:25;" +
            "Apocalipsis:3:20;" +
            "Nehemias:8:10;" +
            "Colosenses:2:16;" +
            "Colosenses:2:17;" +
            "Juan:6:27;Proverbios:16:24;" +
            "Hechos:2:46;Hechos:2:47;" +
            "2Corintios:9:10;Daniel:10:3;" +
            "Mateo:5:6;1Pedro:2:2;" +
            "Deuteronomio:8:3;" +
            "Mateo:6:33;Eclesiastes:9:7" +
            "//" +
            "Leia 31 versículos sobre Alimento",
            "Perdão" + "//" +
            "Proverbios:17:9;Efesios:4:32;Mateo:6:14;Colosenses:3:13;2Cronicas:7:14;Lucas:6:37;Mateo:18:21;Mateo:18:22;Proverbios:28:13;Salmos:86:5;Miqueas:7:18;Marcos:11:25;Hechos:13:38;Hechos:13:39;1Juan:2:2;" +
            "2Cronicas:30:9;Salmos:32:5;Joel:2:13;Efesios:1:7;Mateo:6:12;Hechos:3:19;Hechos:2:38;Santiago:5:14;Santiago:5:15;Isaias:55:7;Hechos:17:30;Jeremias:3:12;Nehemias:9:31" + "//" + "Leia 28 versículos sobre Perdão",
            "Liberdade" + "//" +
            "Galatas:5:1;2Corintios:3:17;Juan:8:36;Galatas:5:13;1Corintios:6:12;Salmos:119:45;Isaias:61:1;Salmos:34:19;1Pedro:2:16;Juan:8:31;Juan:8:32;Romanos:8:1;Romanos:8:2;Romanos:6:22;Lucas:4:18;Santiago:1:25;Salmos:68:6;Romanos:6:15;Salmos:97:10;Salmos:79:9;Hechos:13:38;Hechos:13:39" + "//" + "Leia 22 versículos sobre Liberdade",
            "Amizade" + "//" +
            "Proverbios:17:17;Juan:15:13;Proverbios:18:24;Proverbios:17:9;Salmos:133:1;Eclesiastes:4:10;1Juan:4:7;Eclesiastes:4:12;Proverbios:16:28;Job:6:14;1Juan:4:21;Proverbios:27:17;Eclesiastes:4:9;1Corintios:15:33;Proverbios:27:10;Santiago:4:4;Romanos:1:11;Romanos:1:12;Mateo:19:19;Salmos:68:6" + "//" + "Leia 20 versículos sobre Amizade",
            "Dar" + "//" +
            "2Corintios:9:7;1Cronicas:29:14;Proverbios:18:16;Proverbios:11:25;2Corintios:8:12;Lucas:6:38;Proverbios:3:9;2Corintios:9:10;2Corintios:9:8;2Corintios:9:11;Proverbios:3:27;Malaquias:3:10;Mateo:6:2;Lucas:6:30;Salmos:37:4;Proverbios:21:26;Mateo:19:21;1Corintios:13:3;Salmos:37:21;Mateo:10:8;Nehemias:8:10;Proverbios:31:9;Mateo:6:3;Mateo:6:4;2Corintios:9:6;Lucas:3:11" + "//" + "Leia 26 versículos sobre Dar",
            "Deus" + "//" +
            "Sofonias:3:17;Josue:1:9;Isaias:41:13;Deuteronomio:4:29;Salmos:73:25;Salmos:56:3;Salmos:31:3;Isaias:25:1;Filipenses:4:13;1Juan:4:19;2Samuel:7:22;Hebreos:3:4;Salmos:34:8;1Juan:4:16;Isaias:60:1;Galatas:6:7;Proverbios:8:35;1Juan:4:12;Isaias:55:8;1Juan:4:20;1Samuel:2:2;Salmos:16:2;Santiago:4:10;Filipenses:4:4;Exodo:20:12" + "//" + "Leia 25 versículos sobre Deus",
            "Bem" + "//" +
            "Efesios:4:32;Galatas:6:10;Romanos:12:21;Nahum:1:7;Salmos:145:17;Romanos:12:9;Galatas:5:22;Galatas:5:23;1Corintios:10:23;Mateo:5:15;Mateo:5:16;Salmos:37:3;2Pedro:1:5;2Pedro:1:6;2Pedro:1:7;2Corintios:9:8;Salmos:27:13;Proverbios:19:22;Salmos:34:14;Efesios:4:29;1Pedro:3:13;Jeremias:6:16;Lucas:6:36;Salmos:25:6;Salmos:25:7;Proverbios:2:9;1Corintios:15:33;Tito:2:14;1Timoteo:2:9;1Timoteo:2:10" + "//" + "Leia 30 versículos sobre Bem",
            "Fofoca" + "//" +
            "Proverbios:16:28;Salmos:15:2;Salmos:15:3;Proverbios:11:13;Efesios:4:29;Proverbios:11:9;Proverbios:10:18;Mateo:5:11;Salmos:34:13;Proverbios:15:4;1Corintios:6:9;1Corintios:6:10" + "//" + "Leia 12 versículos sobre Fofoca",
            "Graça" + "//" +
            "Hebreos:4:16;Numeros:6:24;Numeros:6:25;Numeros:6:26;Efesios:2:4;Efesios:2:5;Salmos:103:8;1Pedro:5:10;Tito:2:11;Tito:2:12;Isaias:30:18;2Timoteo:1:9;Mateo:6:14;Romanos:6:14;Apocalipsis:22:21;Romanos:3:23;Romanos:3:24;Romanos:6:15;Efesios:2:8;Efesios:2:9;Salmos:90:17;2Cronicas:30:9;Filemon:1:25;Juan:3:16;Salmos:23:6;1Pedro:1:13;Romanos:5:15;2Corintios:12:9;Romanos:5:21;Salmos:130:1;Salmos:130:2;Hechos:20:24" + "//" + "Leia 32 versículos sobre Graça",
            "Gratidão" + "//" +
            "1Tesalonicenses:5:16;1Tesalonicenses:5:17;1Tesalonicenses:5:18;Filipenses:4:6;Filipenses:4:7;1Corintios:15:57;2Tesalonicenses:1:3;1Cronicas:16:34;Romanos:11:36;Salmos:9:1;Colosenses:3:17;Colosenses:3:15;Colosenses:4:2;2Corintios:9:11;Apocalipsis:5:13;Colosenses:3:16;Jonas:2:9;Lucas:22:19" + "//" + "Leia 18 versículos sobre Gratidão",
            "Ganância" + "//" +
            "Eclesiastes:5:10;1Timoteo:6:9;Lucas:12:15;1Timoteo:6:10;Marcos:8:36;Mateo:6:19;Mateo:6:20;Proverbios:13:11;Proverbios:21:26;Eclesiastes:5:15;Proverbios:23:4;Salmos:119:36;Mateo:6:24;Colosenses:3:5;Efesios:5:3;Romanos:13:6;1Corintios:6:9;1Corintios:6:10;Exodo:20:17" + "//" + "Leia 19 versículos sobre Ganância",
            "Cura" + "//" +
            "Marcos:9:23;Lucas:8:50;Salmos:147:3;Santiago:5:14;Santiago:5:15;Marcos:10:52;Mateo:10:8;Proverbios:17:22;Santiago:5:16;2Cronicas:7:14;Isaias:53:5;Malaquias:4:2;1Pedro:2:24;2Reyes:20:5;Lucas:10:9;Mateo:9:12;Jeremias:17:14;Exodo:15:26;Lucas:13:10;Lucas:13:11;Lucas:13:12;Lucas:13:13;Lucas:13:14;Lucas:13:15;Lucas:13:16;Lucas:13:17;Lucas:4:18;Salmos:107:20;Salmos:146:8" + "//" + "Leia 29 versículos sobre Cura",
            "Coração" + "//" +
            "Proverbios:4:23;Proverbios:27:19;Jeremias:17:9;Jeremias:17:10;1Pedro:3:3;1Pedro:3:4;Jeremias:29:13;Salmos:20:4;Salmos:51:10;1Samuel:16:7;Proverbios:3:5;Proverbios:3:6;Proverbios:3:3;Proverbios:3:4;Mateo:22:37;Salmos:37:4;Mateo:6:21;Proverbios:17:22;Proverbios:3:1;Proverbios:3:2;2Corintios:9:7;Ezequiel:36:26;Proverbios:10:8;Salmos:31:24;Salmos:119:10;Salmos:90:12;Salmos:19:14;Salmos:119:2;Salmos:119:7;Marcos:11:23" + "//" + "Leia 30 versículos sobre Coração",
            "Céu" + "//" +
            "1Tesalonicenses:4:16;1Tesalonicenses:4:17;Colosenses:3:2;Juan:14:2;Filipenses:3:20;Salmos:73:25;Salmos:19:1;Salmos:19:2;Eclesiastes:3:1;Mateo:6:19;Mateo:6:20;Mateo:24:35;Mateo:19:14;Jeremias:32:17;2Timoteo:4:18;1Juan:3:2;1Juan:3:3;1Timoteo:6:7;1Timoteo:6:8;Salmos:108:5;Hechos:1:9;Salmos:124:8;Amos:9:6;Lucas:24:50;Lucas:24:51;Isaias:55:9;Efesios:6:12;Jeremias:23:24;Mateo:19:21;Eclesiastes:5:15;Genesis:1:1;Genesis:1:2" + "//" + "Leia 32 versículos sobre Céu",
            "Inferno" + "//" +
            "Lucas:16:23;Lucas:16:24;Mateo:5:29;Mateo:10:28;Romanos:6:23;Salmos:139:7;Salmos:139:8;Romanos:8:1;Romanos:8:2;Romanos:2:12;Mateo:16:18" + "//" + "Leia 11 versículos sobre Inferno",
            "Espírito Santo" + "//" +
            "2Corintios:3:17;Romanos:15:13;1Corintios:6:19;1Corintios:6:20;Juan:14:16;Juan:14:26;Hechos:2:3;Hechos:2:4;1Corintios:3:16;Romanos:5:5;Lucas:11:13;Efesios:4:30;Hechos:1:8;Mateo:28:19;Mateo:28:20;Hechos:4:31;Judas:1:20;Judas:1:21;1Corintios:2:11;Hechos:2:38;Hechos:5:32;Ezequiel:36:27;Juan:15:26;Marcos:13:11;Hechos:19:5;Hechos:19:6;Hechos:13:2;2Pedro:1:21;2Corintios:13:14;Salmos:143:10" + "//" + "Leia 30 versículos sobre Espírito Santo",
            "Honestidade" + "//" +
            "1Juan:3:18;Proverbios:11:3;Proverbios:21:3;1Juan:1:6;Romanos:13:7;Mateo:5:8;2Timoteo:2:15;Proverbios:16:28;Salmos:37:7;Santiago:3:17;Proverbios:16:8;Proverbios:3:27;Proverbios:10:2;Santiago:5:12;Salmos:112:5;Lucas:8:16;Proverbios:4:25;Proverbios:12:22;Proverbios:2:9;Romanos:13:6;Lucas:12:2;Hechos:5:3;Hechos:5:4" + "//" + "Leia 23 versículos sobre Honestidade",
            "Esperança" + "//" +
            "Jeremias:29:11;Salmos:42:11;Isaias:40:31;Salmos:121:7;Salmos:121:8;Romanos:15:13;Mateo:11:28;Hebreos:11:1;1Corintios:13:13;Romanos:5:3;Romanos:5:4;Salmos:119:114;Hebreos:10:23;Salmos:31:24;Romanos:8:25;Miqueas:7:7;Proverbios:13:12;Lamentaciones:3:24;Salmos:25:5;Salmos:130:5;Salmos:33:22;Romanos:5:5;1Pedro:1:3;Isaias:61:1;1Pedro:3:15;Colosenses:1:27;Efesios:4:4" + "//" + "Leia 27 versículos sobre Esperança",
            "Humildade" + "//" +
            "Efesios:4:2;Filipenses:2:3;Proverbios:11:2;Romanos:12:16;Santiago:4:10;1Pedro:3:3;1Pedro:3:4;Colosenses:3:12;Proverbios:29:23;Proverbios:22:4;1Pedro:5:6;2Cronicas:7:14;Mateo:11:29;Mateo:11:30;Santiago:3:13;Proverbios:18:12;Marcos:9:35;1Pedro:3:8;1Corintios:1:28;1Corintios:1:29;Miqueas:6:8;Mateo:6:2;Proverbios:15:33;Salmos:25:8;Salmos:25:9;Colosenses:3:18;Colosenses:3:19;Lucas:9:48;Galatas:5:13;Filipenses:4:20" + "//" + "Leia 30 versículos sobre Humildade",
            "Jesus" + "//" +
            "Marcos:10:27;Hebreos:12:2;Juan:11:40;1Juan:4:15;Filipenses:2:5;Juan:10:28;Juan:10:29;Juan:10:30;Isaias:53:5;Hechos:4:12;Mateo:18:20;1Juan:4:9;Lucas:18:27;1Corintios:15:57;Juan:15:12;Mateo:10:38;Romanos:10:9;Filipenses:4:19;Filemon:1:25;1Pedro:3:15;Efesios:5:2;Isaias:53:4;Apocalipsis:22:21;Efesios:2:10;Juan:13:20;Colosenses:3:15;Romanos:12:4;Romanos:12:5" + "//" + "Leia 28 versículos sobre Jesus",
            "Alegria" + "//" +
            "1Tesalonicenses:5:16;1Tesalonicenses:5:17;1Tesalonicenses:5:18;Sofonias:3:17;Romanos:12:12;Filipenses:4:4;Salmos:94:19;Salmos:118:24;Habacuc:3:17;Habacuc:3:18;Salmos:16:11;1Pedro:1:8;1Pedro:1:9;Isaias:61:10;Juan:16:24;2Corintios:12:10;Proverbios:15:23;2Corintios:9:7;Salmos:32:7;Galatas:5:22;Galatas:5:23;Romanos:12:15;Romanos:15:32;Salmos:119:111;Juan:15:11;Hebreos:11:6;Salmos:149:4;1Timoteo:6:6;Salmos:119:14;Proverbios:17:22" + "//" + "Leia 30 versículos sobre Alegria",
            "Julgamento" + "//" +
            "Romanos:2:1;Mateo:7:1;Proverbios:21:2;Romanos:14:13;Mateo:12:36;Mateo:7:3;Lucas:6:37;Romanos:14:4;Isaias:54:17;Romanos:2:12;Hebreos:13:4;Juan:3:17;Santiago:4:12;Colosenses:2:16;Colosenses:2:17;Romanos:14:3;Romanos:8:1;Romanos:8:2;Apocalipsis:20:12;Apocalipsis:20:13;Isaias:26:9;1Corintios:9:27;Juan:3:18;Romanos:6:23;Santiago:5:12;Marcos:16:16;2Pedro:2:9;2Timoteo:4:7;2Timoteo:4:8" + "//" + "Leia 29 versículos sobre Julgamento",
            "Reino" + "//" +
            "1Corintios:6:9;1Corintios:6:10;Mateo:6:33;1Cronicas:29:11;Lucas:12:32;Mateo:19:14;Mateo:4:17;Juan:3:3;Efesios:2:19;Efesios:2:20;Zacarias:14:9;Lucas:10:9;Marcos:1:15;Mateo:16:19;Isaias:52:7;Mateo:5:10;2Pedro:1:10;2Pedro:1:11;Isaias:33:22;Juan:3:5;Salmos:24:10;Apocalipsis:20:6;Mateo:5:19;1Timoteo:1:17;Colosenses:1:13;Colosenses:1:14;Mateo:7:21;Mateo:6:9;Mateo:6:10" + "//" + "Leia 29 versículos sobre Reino",
            "Lei" + "//" +
            "Deuteronomio:6:6;Deuteronomio:6:7;Romanos:6:15;1Corintios:10:23;Deuteronomio:30:16;Marcos:12:31;Galatas:5:22;Galatas:5:23;Josue:1:8;Romanos:3:20;Deuteronomio:28:1;Romanos:13:8;Mateo:7:12;Galatas:5:14;Salmos:103:17;Salmos:103:18;2Corintios:6:14;Deuteronomio:10:12;Deuteronomio:10:13;Efesios:6:4;Juan:15:12;Galatas:6:2;Miqueas:6:8;Salmos:119:10;Josue:22:5;Amos:5:24;1Juan:3:21;1Juan:3:22;1Juan:4:21;Salmos:119:30" + "//" + "Leia 30 versículos sobre Lei",
            "Aprender" + "//" +
            "Salmos:32:8;Filipenses:4:9;1Tesalonicenses:5:11;Proverbios:1:7;Proverbios:3:11;Proverbios:3:12;Salmos:25:4;Colosenses:3:16;Salmos:25:5;Proverbios:12:1;Proverbios:4:11;Salmos:143:10;Mateo:11:29;Mateo:11:30;Salmos:25:8;Salmos:25:9;1Juan:2:27;Mateo:28:19;Mateo:28:20;Tito:2:1;Juan:7:16;Hechos:5:42;Isaias:26:9;Juan:14:26;Deuteronomio:8:5;Hechos:20:20;Mateo:5:19;Salmos:86:11" + "//" + "Leia 28 versículos sobre Aprender",
            "Vida" + "//" +
            "Salmos:121:7;Salmos:121:8;Efesios:5:15;Efesios:5:16;Proverbios:27:19;2Corintios:5:7;Colosenses:3:23;Colosenses:3:24;Proverbios:21:21;Marcos:8:36;Salmos:73:26;1Pedro:3:10;1Pedro:3:11;Salmos:31:3;Proverbios:4:23;Eclesiastes:3:1;Salmos:25:4;Romanos:12:2;Juan:6:35;Salmos:37:7;Proverbios:13:3;Salmos:23:6;Deuteronomio:30:16;Juan:7:38;Galatas:2:20;Proverbios:19:8;Hebreos:12:14;Eclesiastes:7:10;Santiago:3:13" + "//" + "Leia 29 versículos sobre Vida",
            "Luz" + "//" +
            "Isaias:60:1;Salmos:119:105;Juan:8:12;Juan:1:5;Numeros:6:24;Numeros:6:25;Numeros:6:26;Salmos:27:1;Mateo:5:14;Hechos:13:47;Mateo:5:15;Mateo:5:16;Salmos:119:130;Salmos:37:5;Salmos:37:6;Daniel:2:22;1Juan:1:5;1Juan:1:7;Genesis:1:3;Efesios:1:18;1Pedro:2:9;Lucas:8:16;2Corintios:6:14;Santiago:1:17;Lucas:12:3;Salmos:80:19;Hechos:26:22;Hechos:26:23;Salmos:31:16;Salmos:44:3" + "//" + "Leia 30 versículos sobre Luz",
            "Amor" + "//" +
            "1Corintios:13:4;1Corintios:13:5;1Corintios:16:14;Salmos:143:8;Colosenses:3:14;Proverbios:3:3;Proverbios:3:4;1Juan:4:16;Efesios:4:2;1Juan:4:19;1Corintios:13:13;1Pedro:4:8;Romanos:12:9;Efesios:3:16;Efesios:3:17;1Corintios:13:2;Juan:15:12;Isaias:49:15;Isaias:49:16;Romanos:12:10;2Tesalonicenses:3:5;Efesios:5:25;Efesios:5:26;1Juan:4:12;1Juan:4:20;Juan:15:13;Isaias:43:4;1Corintios:2:9;Romanos:13:8;1Juan:4:18" + "//" + "Leia 30 versículos sobre Amor",
            "Mentir" + "//" +
            "1Pedro:3:10;1Pedro:3:11;Salmos:120:2;Proverbios:12:22;Salmos:15:2;Salmos:15:3;Marcos:7:20;Marcos:7:21;Marcos:7:22;Marcos:7:23;Proverbios:10:18;Salmos:34:13;Proverbios:16:28;1Juan:1:6;Colosenses:3:9;Colosenses:3:10;Proverbios:10:9;Proverbios:14:5;Proverbios:30:8;Mateo:19:18;Mateo:19:19;Mateo:5:11;Proverbios:15:4;Proverbios:8:13;Proverbios:11:13;Proverbios:17:7;Proverbios:4:24;Juan:8:44;Proverbios:10:32;Hechos:5:3;Hechos:5:4;Numeros:23:19" + "//" + "Leia 32 versículos sobre Mentir",
            "Casamento" + "//" +
            "Proverbios:18:22;Mateo:19:4;Mateo:19:5;Mateo:19:6;Colosenses:3:18;Colosenses:3:19;Hebreos:13:4;Proverbios:31:10;Efesios:5:25;Efesios:5:26;Proverbios:16:9;1Corintios:7:2;Genesis:2:18;Deuteronomio:24:5;Genesis:2:22;Genesis:2:23;Genesis:2:24;Efesios:5:22;Efesios:5:23;Cantares:4:7;1Corintios:7:3;1Corintios:7:4;1Pedro:3:7;Efesios:5:31;Efesios:5:28;Efesios:5:33;Mateo:5:27;Mateo:5:28;Isaias:61:10;1Corintios:7:5" + "//" + "Leia 30 versículos sobre Casamento",
            "Misericórdia" + "//" +
            "Hebreos:4:16;Mateo:9:13;Efesios:2:4;Efesios:2:5;Salmos:51:1;Salmos:51:2;Miqueas:7:18;Isaias:30:18;2Cronicas:30:9;Mateo:6:14;Salmos:25:6;Salmos:25:7;Romanos:12:1;Romanos:6:15;Salmos:90:17;Salmos:23:6;Salmos:112:5;Juan:3:16;Salmos:40:11;Salmos:130:1;Salmos:130:2;Romanos:5:15;Nehemias:9:31;Proverbios:28:13;2Corintios:12:9;Isaias:55:7;Mateo:18:21;Mateo:18:22;2Corintios:13:14;Jeremias:3:12" + "//" + "Leia 30 versículos sobre Misericórdia",
            "Messias" + "//" +
            "Mateo:16:15;Mateo:16:16;Isaias:9:6;Lucas:2:11;Mateo:24:44;Hechos:5:42;Hechos:26:22;Hechos:26:23;Apocalipsis:20:6" + "//" + "Leia 9 versículos sobre Messias",
            "Mente" + "//" +
            "Colosenses:3:2;Efesios:5:15;Efesios:5:16;Mateo:22:37;Proverbios:19:8;Eclesiastes:1:18;Proverbios:27:12;Proverbios:27:17;Santiago:3:13;Mateo:7:24;Proverbios:3:13;Romanos:1:20;Romanos:12:3;Proverbios:17:28;1Corintios:2:2;Proverbios:15:5" + "//" + "Leia 16 versículos sobre Mente",
            "Milagres" + "//" +
            "Marcos:10:27;Marcos:9:23;Lucas:18:27;Jeremias:32:27;Lucas:8:50;Lucas:1:37;Salmos:139:13;Salmos:139:14;Mateo:19:26;Mateo:17:20;Lucas:9:16;Lucas:9:17;Lucas:13:10;Lucas:13:11;Lucas:13:12;Lucas:13:13;Lucas:13:14;Lucas:13:15;Lucas:13:16;Lucas:13:17;Salmos:9:1;Mateo:21:21;Marcos:6:49;Marcos:6:50;Hechos:22:7;Hechos:1:9;Hechos:4:31;Isaias:7:14;Juan:20:8;Juan:20:9;Mateo:1:22;Mateo:1:23;Mateo:1:18" + "//" + "Leia 33 versículos sobre Milagres",
            "Vizinho" + "//" +
            "Marcos:12:31;1Pedro:3:8;1Corintios:10:24;1Tesalonicenses:5:11;Galatas:6:2;Galatas:5:14;Hebreos:13:1;Hebreos:13:2;Mateo:7:12;Filipenses:2:3;Galatas:6:10;Romanos:15:2;Romanos:14:13;Colosenses:3:13;Isaias:1:17;Juan:13:34;Romanos:13:10;Romanos:2:1;1Pedro:4:8;1Tesalonicenses:3:12;Romanos:13:9;Romanos:12:10;Job:6:14;1Juan:3:11;Romanos:14:5;Santiago:1:27" + "//" + "Leia 26 versículos sobre Vizinho",
            "Obediência" + "//" +
            "Juan:14:23;Deuteronomio:28:1;Proverbios:6:20;Deuteronomio:5:33;Santiago:1:22;Proverbios:10:17;Juan:15:16;1Corintios:15:58;Romanos:12:2;1Juan:3:21;1Juan:3:22;Romanos:5:19;1Reyes:2:3;Lucas:6:27;Lucas:6:28;Santiago:4:7;Josue:1:8;Malaquias:2:2;Romanos:13:1;Romanos:12:11;Lucas:9:23;Lucas:10:27;Romanos:8:14;Hechos:5:32;Salmos:128:1;Filipenses:2:11;Romanos:12:1" + "//" + "Leia 27 versículos sobre Obediência",
            "Órfãos" + "//" +
            "Exodo:22:22;Exodo:22:23;Exodo:22:24;Juan:14:18;Isaias:1:17;Santiago:1:27;Salmos:82:3;Salmos:68:4;Salmos:68:5;Salmos:146:9;Zacarias:7:9;Zacarias:7:10;Job:29:12;Job:29:13;Jeremias:7:5;Jeremias:7:6;Jeremias:7:7" + "//" + "Leia 17 versículos sobre Órfãos",
            "Superação" + "//" +
            "Juan:16:33;Romanos:12:21;Lucas:1:37;1Juan:5:4;1Corintios:15:57;Romanos:8:37;Salmos:3:3;Hebreos:12:1;Juan:1:5;1Timoteo:6:12;1Pedro:5:8;1Juan:4:4;1Juan:5:5;Apocalipsis:3:21;Apocalipsis:3:5;Salmos:118:25;Salmos:118:26;Zacarias:9:9" + "//" + "Leia 18 versículos sobre Superação",
            "Paciência" + "//" +
            "Proverbios:14:29;1Corintios:13:4;1Corintios:13:5;Romanos:12:12;Efesios:4:2;Romanos:8:25;Galatas:6:9;Proverbios:16:32;Salmos:37:7;Salmos:27:14;Exodo:14:14;2Pedro:3:9;Colosenses:3:12;Romanos:15:5;Salmos:30:5;Salmos:5:3;Isaias:30:18;Salmos:103:8;1Timoteo:1:16;2Pedro:3:8;Mateo:24:42;Mateo:24:13;2Timoteo:4:2;Apocalipsis:3:11;Joel:2:13;Proverbios:10:28" + "//" + "Leia 26 versículos sobre Paciência",
            "Paz" + "//" +
            "Numeros:6:24;Numeros:6:25;Numeros:6:26;Juan:16:33;Juan:14:27;Filipenses:4:6;Filipenses:4:7;Mateo:5:9;1Pedro:3:10;1Pedro:3:11;2Tesalonicenses:3:16;Salmos:4:8;Isaias:26:3;Colosenses:3:15;Colosenses:3:13;Judas:1:2;Proverbios:16:32;Santiago:3:18;Salmos:34:14;Hebreos:12:14;Efesios:4:3;Salmos:119:165;Filipenses:4:9;Santiago:3:17;Salmos:46:10;Isaias:52:7;Romanos:8:6;Proverbios:20:3;Hebreos:12:11" + "//" + "Leia 29 versículos sobre Paz",
            "Perseguição" + "//" +
            "Mateo:5:10;2Timoteo:3:12;2Corintios:12:10;Juan:15:18;Lucas:6:22;Romanos:8:35;Mateo:5:44;Mateo:5:11;Marcos:10:29;Marcos:10:30;Salmos:31:15;Romanos:12:14;1Pedro:5:8;Hechos:22:7;Salmos:23:4" + "//" + "Leia 15 versículos sobre Perseguição",
            "Pobreza" + "//" +
            "Mateo:19:21;Proverbios:31:9;Filipenses:4:12;Proverbios:14:23;Salmos:82:3;Romanos:8:35;2Corintios:6:10;Proverbios:22:7;Zacarias:7:9;Zacarias:7:10;Salmos:34:6;1Samuel:2:7;1Corintios:13:3;Proverbios:30:8;Isaias:61:1;Job:29:12;Job:29:13;Proverbios:19:22;Proverbios:13:8;Lucas:4:18;Lucas:3:11" + "//" + "Leia 21 versículos sobre Pobreza",
            "Louvor" + "//" +
            "Isaias:25:1;Salmos:150:6;Salmos:103:1;Salmos:28:7;Salmos:9:1;Salmos:63:3;Salmos:63:4;Hechos:16:25;Salmos:42:11;Salmos:139:13;Salmos:139:14;Salmos:145:3;Salmos:71:8;Apocalipsis:5:13;Salmos:34:1;Colosenses:3:16;Salmos:105:1;Filipenses:4:8;Romanos:14:11;Salmos:145:1;Isaias:12:4;Salmos:56:4;Salmos:119:7;Hechos:2:46;Hechos:2:47;Jeremias:17:14;Salmos:66:17;Daniel:2:23" + "//" + "Leia 28 versículos sobre Louvor",
            "Oração" + "//" +
            "1Tesalonicenses:5:16;1Tesalonicenses:5:17;1Tesalonicenses:5:18;Filipenses:4:6;Filipenses:4:7;1Juan:5:14;Colosenses:4:2;Marcos:11:24;Jeremias:29:12;Romanos:12:12;Salmos:145:18;Jeremias:33:3;Mateo:6:7;Mateo:18:20;Hebreos:4:16;Hechos:16:25;Salmos:18:6;Mateo:6:6;1Juan:5:15;Santiago:5:16;Santiago:1:6;Juan:15:16;1Pedro:4:7;Juan:14:13;Hechos:1:14;Salmos:66:17;Lucas:6:27;Lucas:6:28;Santiago:4:2" + "//" + "Leia 29 versículos sobre Oração",
            "Orgulho" + "//" +
            "Proverbios:11:2;Proverbios:8:13;Romanos:12:16;Proverbios:29:23;2Corintios:10:17;2Corintios:10:18;1Samuel:16:7;Proverbios:18:12;Marcos:7:20;Marcos:7:21;Marcos:7:22;Marcos:7:23;1Juan:2:16;1Corintios:1:28;1Corintios:1:29;Santiago:1:9;Santiago:1:10;Daniel:4:37;1Timoteo:6:17;1Corintios:13:3" + "//" + "Leia 20 versículos sobre Orgulho",
            "Promessas" + "//" +
            "Isaias:41:10;Jeremias:29:11;Isaias:40:31;Isaias:43:2;Hebreos:10:23;1Tesalonicenses:5:24;1Pedro:5:10;Juan:11:25;Juan:11:26;2Pedro:3:9;Mateo:7:7;Deuteronomio:7:9;2Corintios:7:1;Apocalipsis:3:20;Genesis:9:13;Apocalipsis:3:5;2Pedro:1:4;Juan:3:16;1Juan:3:2;1Juan:3:3;Josue:23:14;1Timoteo:4:8;Galatas:3:22;Jeremias:7:5;Jeremias:7:6;Jeremias:7:7;Numeros:23:19;Hebreos:8:6;Hebreos:9:15" + "//" + "Leia 29 versículos sobre Promessas",
            "Profecia" + "//" +
            "1Tesalonicenses:5:21;1Tesalonicenses:5:22;1Corintios:13:2;2Pedro:1:21;1Juan:4:1;Amos:3:7;2Reyes:20:5;Mateo:7:15;Mateo:7:12;1Juan:4:4;Efesios:2:19;Efesios:2:20;Hechos:19:5;Hechos:19:6;Isaias:7:14;Romanos:3:21;Romanos:3:22;Zacarias:9:9;Mateo:1:22;Mateo:1:23;Mateo:5:17;Miqueas:5:2" + "//" + "Leia 22 versículos sobre Profecia",
            "Proteção" + "//" +
            "Efesios:6:11;Salmos:32:7;Salmos:46:1;Deuteronomio:31:6;Hebreos:13:6;Isaias:54:17;Salmos:18:35;Salmos:18:36;Salmos:16:1;Exodo:14:14;Salmos:118:6;Salmos:119:114;Filipenses:4:13;Isaias:46:4;Salmos:18:30;Salmos:59:16;Proverbios:4:23;Salmos:3:3;Romanos:8:31;Salmos:16:8;Salmos:118:8;Proverbios:30:5;Proverbios:18:10;Mateo:26:53;2Samuel:22:32;Salmos:91:4" + "//" + "Leia 26 versículos sobre Proteção",
            "Punição" + "//" +
            "Proverbios:3:11;Proverbios:3:12;Proverbios:27:12;Apocalipsis:3:19;Romanos:2:12;Hebreos:12:11;Levitico:5:17;Lucas:12:48;1Juan:4:18;Ezequiel:18:30;Marcos:16:16;Job:5:17;Deuteronomio:5:11;Santiago:5:12;Deuteronomio:8:5;Romanos:8:1;Romanos:8:2;Proverbios:13:20;2Timoteo:4:2;Lucas:13:3;Salmos:68:6;2Pedro:2:9;Romanos:5:15;Salmos:146:9;Proverbios:11:4;Mateo:12:31" + "//" + "Leia 26 versículos sobre Punição",
            "Purificação" + "//" +
            "2Corintios:7:1;Marcos:7:20;Marcos:7:21;Marcos:7:22;Marcos:7:23;Salmos:51:10;Salmos:51:1;Salmos:51:2;1Juan:1:9;Santiago:4:8;Juan:15:3;Isaias:1:16;1Juan:1:7;1Juan:3:2;1Juan:3:3;Efesios:5:25;Efesios:5:26;Tito:2:14;Hechos:22:16;Hebreos:9:14;1Pedro:3:21;Hebreos:1:3;Daniel:12:10;Isaias:1:18" + "//" + "Leia 24 versículos sobre Purificação",
            "Reconciliação" + "//" +
            "Efesios:4:32;2Corintios:5:19;Colosenses:3:13;Hechos:3:19;Hebreos:12:14;Mateo:18:15;Romanos:5:10;1Juan:4:10;1Juan:2:2;Salmos:79:9" + "//" + "Leia 10 versículos sobre Reconciliação",
            "Redentor" + "//" +
            "Sofonias:3:17;Salmos:18:1;Salmos:18:2;Galatas:5:1;Salmos:34:17;Salmos:34:18;Tito:2:14;Isaias:44:22;Juan:8:36;Isaias:61:10;Salmos:34:19;Romanos:8:1;Romanos:8:2;Salmos:71:23;Isaias:61:1;Mateo:1:21;Salmos:97:10;Salmos:79:9;Salmos:31:15;Romanos:6:22;Salmos:31:1;Salmos:120:2" + "//" + "Leia 22 versículos sobre Redentor",
            "Arrependimento" + "//" +
            "2Cronicas:7:14;1Juan:1:9;Hechos:3:19;Proverbios:28:13;Mateo:3:8;2Cronicas:30:9;2Pedro:3:9;Mateo:9:13;Mateo:4:17;Santiago:4:8;Apocalipsis:3:19;Joel:2:13;Lucas:15:7;Ezequiel:18:32;Hechos:17:30;Marcos:1:15;Lucas:5:32;Zacarias:1:3;Lucas:13:3;Lucas:15:10;Hechos:2:38;Proverbios:1:23;Lucas:17:3;Lucas:17:4" + "//" + "Leia 24 versículos sobre Arrependimento",
            "Resto" + "//" +
            "Mateo:11:28;Salmos:62:1;Salmos:4:8;Jeremias:6:16;Salmos:23:1;Salmos:23:2;Salmos:91:1;Salmos:91:2;Salmos:34:8;Mateo:11:29;Mateo:11:30;Hebreos:4:9;Hebreos:4:10;Hebreos:4:11;1Pedro:4:7;Deuteronomio:5:12;Deuteronomio:5:13;Deuteronomio:5:14" + "//" + "Leia 18 versículos sobre Resto",
            "Ressurreição" + "//" +
            "Juan:11:25;Juan:11:26;Marcos:16:6;Lucas:24:6;Lucas:24:7;1Tesalonicenses:4:14;Mateo:28:5;Mateo:28:6;1Pedro:1:3;2Corintios:5:14;2Corintios:5:15;1Corintios:15:3;1Corintios:15:4;1Corintios:15:21;Romanos:6:5;Romanos:6:6;Filipenses:3:10;Hebreos:13:20;Hebreos:13:21;Mateo:20:18;Mateo:20:19;Juan:20:8;Juan:20:9;1Pedro:3:21;Apocalipsis:20:12;Apocalipsis:20:13;Apocalipsis:20:6;Hechos:26:22;Hechos:26:23;Hechos:3:26" + "//" + "Leia 30 versículos sobre Ressurreição",
            "Recompensa" + "//" +
            "Colosenses:3:23;Colosenses:3:24;Romanos:2:6;1Corintios:15:58;Galatas:6:9;Mateo:25:21;Proverbios:3:3;Proverbios:3:4;Proverbios:18:16;Santiago:1:12;1Corintios:2:9;Mateo:6:2;Deuteronomio:5:33;Proverbios:22:4;Lucas:6:38;Mateo:7:7;Filipenses:3:14;Lucas:6:33;Hebreos:11:6;Deuteronomio:4:29;Mateo:6:6;Mateo:19:30;Proverbios:11:18;1Pedro:5:6;Amos:5:14;Santiago:4:10;Romanos:6:23" + "//" + "Leia 27 versículos sobre Recompensa",
            "Sacrifício" + "//" +
            "Juan:15:13;Efesios:5:2;Hebreos:9:28;Lucas:9:24;Proverbios:21:3;1Corintios:15:3;1Corintios:15:4;Mateo:9:13;Marcos:10:45;Tito:2:14;Mateo:27:28;Mateo:27:29;Romanos:8:32;Proverbios:3:9;Romanos:6:13;Romanos:5:6;Jonas:2:9;1Juan:1:7;Mateo:20:28;Hebreos:9:14;Marcos:14:36;Lucas:23:46;Mateo:20:18;Mateo:20:19" + "//" + "Leia 24 versículos sobre Sacrifício",
            "Tristeza" + "//" +
            "Salmos:34:17;Salmos:34:18;Deuteronomio:31:8;Mateo:5:4;1Pedro:5:7;Salmos:30:5;Eclesiastes:1:18;Salmos:38:9;Apocalipsis:21:3;Apocalipsis:21:4;Eclesiastes:11:10;2Corintios:6:10;Romanos:12:15;Apocalipsis:7:16;Apocalipsis:7:17;Joel:2:12;Job:1:20;Job:1:21;2Reyes:20:5;Proverbios:10:1;Salmos:146:8;Joel:1:12;Efesios:4:30;Salmos:39:12" + "//" + "Leia 24 versículos sobre Tristeza",
            "Segurança" + "//" +
            "2Tesalonicenses:3:3;Salmos:27:1;Salmos:91:1;Salmos:91:2;Salmos:46:1;Salmos:32:7;Salmos:4:8;Nahum:1:7;Salmos:55:22;Proverbios:27:12;Salmos:91:4;Isaias:26:3;Juan:17:15;Salmos:138:8;Proverbios:10:9;1Tesalonicenses:5:6;Salmos:118:8;Jeremias:31:25;Proverbios:18:10;Salmos:62:2;Salmos:37:3;Santiago:4:7;Salmos:9:9;Genesis:9:11;Salmos:68:4;Salmos:68:5;Jeremias:17:14" + "//" + "Leia 27 versículos sobre Segurança",
            "Salvação" + "//" +
            "Hechos:4:12;Hechos:16:31;2Timoteo:1:9;Salmos:62:1;Hechos:2:21;1Corintios:6:9;1Corintios:6:10;Romanos:10:10;Tito:2:11;Tito:2:12;Lucas:19:10;2Pedro:3:9;Lucas:18:27;Marcos:16:16;Mateo:7:13;Mateo:7:14;1Pedro:1:8;1Pedro:1:9;Hebreos:9:28;Hechos:13:47;1Corintios:15:22;Romanos:1:16;Romanos:5:7;Romanos:5:8;Romanos:5:10;Marcos:10:27;Marcos:10:52;Salmos:18:35;Salmos:18:36;Habacuc:3:17;Habacuc:3:18;Isaias:43:4" + "//" + "Leia 32 versículos sobre Salvação",
            "Segunda vinda" + "//" +
            "Mateo:24:44;Hebreos:10:24;Hebreos:10:25;Apocalipsis:22:20;Mateo:24:42;Apocalipsis:22:12;1Pedro:4:7;Apocalipsis:3:11;Apocalipsis:1:8;Hechos:1:10;Hechos:1:11;1Juan:2:28;Apocalipsis:1:7;Mateo:7:15;2Pedro:3:8;Filipenses:1:6;Efesios:4:30" + "//" + "Leia 17 versículos sobre Segunda vinda",
            "Busca" + "//" +
            "Jeremias:29:13;2Cronicas:15:2;1Cronicas:16:11;Salmos:63:1;Mateo:7:7;Salmos:37:4;Salmos:34:4;Salmos:9:10;Isaias:55:6;Salmos:105:4;Amos:5:4;Isaias:65:1;Lucas:19:10;Salmos:119:2;Salmos:34:10;Salmos:139:1;Salmos:139:2;Amos:5:14;Proverbios:18:22;Efesios:6:10;Proverbios:24:14;Hebreos:11:6;Salmos:119:45" + "//" + "Leia 23 versículos sobre Busca",
            "Servir" + "//" +
            "1Corintios:15:58;Romanos:12:11;Juan:12:26;Marcos:9:35;Marcos:10:45;Mateo:25:21;2Timoteo:3:16;2Timoteo:3:17;Deuteronomio:13:4;Galatas:5:13;Deuteronomio:10:12;Deuteronomio:10:13;Salmos:37:23;Mateo:20:28;Juan:13:14;Josue:24:15;Mateo:20:26;Mateo:20:27;Josue:22:5;Mateo:6:24;1Pedro:2:16;Salmos:34:22;1Corintios:3:9;Romanos:6:13;Hebreos:6:10;Hebreos:9:14" + "//" + "Leia 26 versículos sobre Servir",
            "Doença" + "//" +
            "Santiago:5:14;Santiago:5:15;Exodo:23:25;3Juan:1:2;Salmos:147:3;Proverbios:17:22;Isaias:53:4;Exodo:15:26;Mateo:10:8;Santiago:5:16;Lucas:10:9;Proverbios:13:12;Salmos:32:3;Jeremias:17:14;Isaias:53:3;Salmos:146:8;Apocalipsis:21:3;Apocalipsis:21:4" + "//" + "Leia 18 versículos sobre Doença",
            "Pecado" + "//" +
            "1Corintios:6:9;1Corintios:6:10;1Juan:1:9;Romanos:3:23;Romanos:3:24;Colosenses:3:5;Romanos:6:15;Mateo:18:15;Salmos:119:133;Santiago:4:4;Salmos:51:1;Salmos:51:2;Proverbios:10:9;Mateo:7:3;Lucas:6:45;1Pedro:4:8;1Juan:1:6;Efesios:5:11;Efesios:5:12;Galatas:6:1;1Pedro:2:24;Salmos:1:1;Santiago:4:8;Santiago:3:10;Hebreos:9:28;Efesios:5:3;Romanos:3:20;Marcos:7:20;Marcos:7:21;Marcos:7:22;Marcos:7:23;Salmos:25:6;Salmos:25:7" + "//" + "Leia 33 versículos sobre Pecado",
            "Alma" + "//" +
            "Deuteronomio:4:29;Mateo:16:26;Salmos:62:1;Salmos:42:11;Jeremias:6:16;Mateo:22:37;3Juan:1:2;Salmos:139:13;Salmos:139:14;Jeremias:29:13;Salmos:63:1;Salmos:103:1;Mateo:10:28;Proverbios:16:24;Salmos:120:2;Salmos:130:5;Salmos:19:7;Josue:22:5;Salmos:71:23;Josue:23:14" + "//" + "Leia 20 versículos sobre Alma",
            "Falar" + "//" +
            "Proverbios:18:21;Lucas:6:45;Efesios:4:29;Proverbios:13:3;1Pedro:3:9;Proverbios:15:4;Proverbios:17:28;Mateo:12:36;Santiago:1:19;Proverbios:10:19;Proverbios:31:8;Proverbios:15:23;Proverbios:15:1;1Juan:3:18;Santiago:3:2;Proverbios:11:13;Eclesiastes:10:12;Mateo:18:15;Salmos:71:8;Lucas:12:3;Santiago:3:10;Romanos:10:9;Romanos:8:26;Proverbios:15:22;Mateo:6:7" + "//" + "Leia 25 versículos sobre Falar",
            "Espírito" + "//" +
            "Efesios:3:16;Efesios:3:17;Romanos:15:13;2Corintios:3:17;Galatas:5:22;Galatas:5:23;1Corintios:6:19;1Corintios:6:20;1Juan:4:13;Juan:4:24;Galatas:5:25;Hechos:2:3;Hechos:2:4;2Timoteo:1:7;Romanos:8:26;Isaias:61:1;Lucas:11:13;Romanos:8:14;1Corintios:3:16;Romanos:5:5;1Juan:4:1;Zacarias:4:6;Efesios:1:17;Hechos:1:8;Romanos:8:16;Romanos:8:6;Galatas:5:17;Ezequiel:36:27;Salmos:143:10" + "//" + "Leia 29 versículos sobre Espírito",
            "Força" + "//" +
            "Isaias:41:10;Isaias:40:31;Salmos:73:26;Filipenses:4:13;Isaias:40:29;2Corintios:12:10;2Timoteo:1:7;Salmos:18:1;Salmos:18:2;1Cronicas:16:11;2Tesalonicenses:3:3;1Corintios:16:13;Salmos:59:16;Jeremias:32:17;Habacuc:3:19;Efesios:6:10;Salmos:28:7;Hebreos:4:12;Efesios:3:20;Efesios:3:21;1Cronicas:29:11;Marcos:12:30;Zacarias:4:6;1Corintios:1:18;Salmos:18:31;Romanos:1:20;Salmos:44:3" + "//" + "Leia 27 versículos sobre Força",
            "Tentação" + "//" +
            "1Corintios:10:13;Santiago:1:12;Proverbios:6:28;Mateo:26:41;Marcos:7:20;Marcos:7:21;Marcos:7:22;Marcos:7:23;Santiago:1:13;Salmos:38:9;Mateo:6:13;Lucas:4:1;Lucas:4:2;Santiago:1:3;Galatas:6:1;Hebreos:4:15;Mateo:13:22;2Pedro:2:9;Efesios:6:13;Romanos:13:14" + "//" + "Leia 20 versículos sobre Tentação",
            "Pai" + "//" +
            "Salmos:103:13;1Juan:3:1;Proverbios:3:11;Proverbios:3:12;Mateo:6:6;Mateo:6:26;Juan:17:24;Juan:10:28;Juan:10:29;Juan:10:30;Filipenses:4:20;1Juan:2:15;Proverbios:15:5;Juan:1:12;Juan:14:23;Lucas:12:32;Mateo:10:29;Mateo:10:30;Mateo:10:31;Santiago:1:17;Juan:14:6;Mateo:26:53;Romanos:8:32;Juan:14:21;Romanos:8:19;Isaias:9:6;Juan:14:13;Juan:14:2;Juan:1:18;1Corintios:8:6" + "//" + "Leia 30 versículos sobre Pai",
            "Palavra de Deus" + "//" +
            "Hebreos:4:12;2Timoteo:3:16;2Timoteo:3:17;Salmos:119:105;Santiago:1:22;Salmos:119:9;Lucas:11:28;Isaias:40:8;Salmos:18:30;Mateo:7:24;Mateo:24:35;Filipenses:2:14;Filipenses:2:15;Filipenses:2:16;Salmos:119:130;Mateo:4:4;Juan:1:1;Salmos:33:4;Juan:7:38;Salmos:56:4;1Pedro:2:2;Proverbios:2:6;Juan:8:31;Juan:8:32;Santiago:1:21;Salmos:18:35;Salmos:18:36;Deuteronomio:8:3;Hebreos:1:3;Juan:1:14" + "//" + "Leia 30 versículos sobre Palavra de Deus",
            "Confiança" + "//" +
            "Proverbios:3:5;Proverbios:3:6;Jeremias:17:7;Jeremias:17:8;Salmos:56:3;Proverbios:16:3;Isaias:43:2;Salmos:143:8;1Juan:5:14;Salmos:91:1;Salmos:91:2;2Corintios:5:7;Salmos:62:7;Santiago:1:6;Salmos:121:3;Mateo:6:26;Salmos:145:18;Hebreos:13:6;Proverbios:29:25;Salmos:73:25;Filipenses:4:19;Proverbios:16:20;Hebreos:13:5;Salmos:37:3;1Juan:4:16;Salmos:56:4;Salmos:31:19;1Juan:4:1" + "//" + "Leia 28 versículos sobre Confiança",
            "Verdade" + "//" +
            "Salmos:15:2;Salmos:15:3;1Juan:3:18;1Juan:1:6;3Juan:1:4;Juan:8:31;Juan:8:32;Filipenses:4:8;Efesios:4:15;Juan:14:6;2Timoteo:2:15;Proverbios:10:32;Salmos:25:5;Salmos:34:13;Hebreos:11:1;Juan:4:24;Salmos:119:30;Proverbios:30:5;Santiago:5:12;1Juan:2:27;Santiago:1:18;1Juan:5:20;Salmos:33:4;Proverbios:4:24;Juan:1:14;Juan:15:26;Juan:16:7" + "//" + "Leia 27 versículos sobre Verdade",
            "Vinho" + "//" +
            "Eclesiastes:9:7;Juan:15:5;Lucas:22:20;Juan:19:30;Habacuc:3:17;Habacuc:3:18;Daniel:10:3;Joel:1:12" + "//" + "Leia 8 versículos sobre Vinho",
            "Sabedoria" + "//" +
            "Proverbios:2:6;Efesios:5:15;Efesios:5:16;Santiago:1:5;Santiago:3:17;Proverbios:16:16;Eclesiastes:7:10;Colosenses:4:5;Colosenses:4:6;Proverbios:13:10;Proverbios:19:8;1Corintios:3:18;Proverbios:13:3;Santiago:3:13;Mateo:7:24;Salmos:90:12;Proverbios:11:2;Proverbios:8:35;Isaias:55:8;Proverbios:18:2;Proverbios:15:33;Proverbios:10:8;Isaias:28:29;Daniel:2:23;Proverbios:14:29;Proverbios:17:28;Isaias:40:28" + "//" + "Leia 27 versículos sobre Sabedoria",
            "Mundo" + "//" +
            "1Juan:2:15;Romanos:12:2;Marcos:8:36;Juan:16:33;Tito:2:11;Tito:2:12;2Corintios:10:3;1Juan:2:17;Santiago:4:4;1Timoteo:6:7;1Timoteo:6:8;1Juan:2:16;Marcos:16:15;1Juan:5:4;1Corintios:3:18;Juan:14:27;Mateo:16:26;1Corintios:1:28;1Corintios:1:29;Juan:8:12;1Juan:3:1;1Juan:5:5;Santiago:1:27;2Pedro:1:4;Romanos:1:20;Juan:3:16;Juan:17:15;Salmos:31:19" + "//" + "Leia 28 versículos sobre Mundo",
            "Adoração" + "//" +
            "Isaias:25:1;Exodo:23:25;Salmos:150:6;Hechos:16:25;Juan:4:24;Salmos:103:1;1Cronicas:16:34;Habacuc:3:17;Habacuc:3:18;Salmos:63:1;1Cronicas:29:11;Salmos:71:8;2Corintios:1:3;2Corintios:1:4;2Samuel:7:22;Salmos:68:4;Salmos:68:5;Romanos:11:36;Salmos:42:11;Salmos:95:6;Jeremias:29:12;Romanos:14:11;Salmos:105:1;Salmos:143:6;Salmos:63:3;Salmos:63:4;1Samuel:2:2;Salmos:16:2;Daniel:4:37" + "//" + "Leia 29 versículos sobre Adoração" }
            ;

            String[] aux;
            Theme t;

            // The loop reads exactly 120 entries. Each has the form "name//references//summary",
            // so the references sit at index 1 and the summary at index 2, unlike the four-part
            // plan entries.
            for (int i = 0; i < 120; i++) {
                aux = buffer[i].split(AppConstants.doubleSlashSeparator);

                t = new Theme();
                t.name = aux[0];
                // For example, the entry "Reconhecer" gets the summary "Leia 12 versículos sobre
                // Reconhecer" and keeps its references as the raw "book:chapter:verse" text, which
                // getTopicVerses resolves later.
                t.summary = aux[2];
                t.references = aux[1];
                topics.add(t);
            }

            // The list is reordered with ResultComparator(2), so topic positions no longer follow
            // the order of the table.
            Collections.sort(topics, new ResultComparator(2));
        }

        // The shared list is returned itself, not a copy.
        return topics;
    }

    /**
     * Pesquisa os versos que contêm o termo informado, de acordo com o filtro escolhido.
     *
     * @param what Termo pesquisado
     * @param ctx Contexto
     * @param res Recursos
     * @param vt Velho Testamento
     * @param nt Novo Testamento
     * @param onBook Nome do Livro
     * @param onChap Capítulo Atual
     * @param onPlan Plano
     * @return Lista de Versos
     */
    public static ArrayList searchVerses(String what, Context ctx, Resources res,
                                              boolean vt, boolean nt, String onBook,
                                              int onChap, boolean onPlan) {

        // The search works in one of three modes. With onPlan false, it searches books by
        // testament, a single book or a single chapter. With onPlan true and a non-empty onBook,
        // it searches one plan's day. With onPlan true and an empty onBook, it searches the whole
        // Bible. Matching is a substring test on text that has been lowercased and run through the
        // same accent removal on both sides.
        ArrayList result = new ArrayList();

        try {
            // The query is lowercased with the app's language Locale, then passed through
            // ViewUtilsBase.removeAccents. Each verse text gets the same treatment below, so both
            // sides compare in the same form. A null query throws here, and the catch returns an
            // empty list.
            what = ViewUtilsBase.removeAccents(what.toLowerCase(new Locale(AppConstants.languageCode)));

            // When onPlan is false, onBook is a book key and onChap is a chapter number, where -1
            // means no chapter. When onPlan is true, onBook is a plan name and onChap is a day
            // number.
            if (! onPlan) {

                // This branch searches the whole Bible when both testaments are selected, no book
                // is given (fewer than two characters) and no chapter is given (-1). The four ifs
                // in this block are separate, but their conditions exclude each other, so at most
                // one of them runs.
                if (vt && nt && (onBook.length() < 2) && (onChap == -1)) {

                    // Each of the 66 books is loaded the first time it is needed. A full search
                    // therefore decrypts every book that is not cached yet, and later searches
                    // reuse the cached chapters.
                    for (Object _book : getBooks(ctx, true, true)) {
                        final Book b = (Book) _book;
                        // The book must be loaded before its chapter list is walked, because an
                        // unloaded book has an empty list and would be skipped.
                        loadBook(ctx, b.name);
                        for (Object _chap: b.chapters) {
                            final Chapter c = (Chapter) _chap;
                            // getVerses looks up the chapter again by c.number - 1. This gives
                            // back c itself, because loadBookVerses numbers chapters 1, 2, 3 and
                            // so on in list order.
                            for (Object _v: getVerses(ctx, c.number, b.name)) {
                                final Verse v = (Verse) _v;
                                // contains is a plain substring test, so the query "amor" also
                                // matches any longer word that contains it. Matches are added in
                                // book, chapter and verse order.
                                if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                                    result.add(v);
                            }
                        }
                    }
                }

                // This branch handles exactly one testament with no book or chapter given.
                // getBooks returns only that testament's books, as a new list holding the shared
                // Book objects. If both flags are false and no book is given, no branch runs and
                // the result is empty.
                if (((vt && (! nt)) || ((! vt) && nt)) && (onBook.length() < 2) && (onChap == -1)) {

                    // The inner loops are the same as in the whole-Bible branch. Only the set of
                    // books walked differs.
                    for (Object _book: getBooks(ctx, vt, nt)) {
                        final Book b = (Book) _book;
                        loadBook(ctx, b.name);
                        for (Object _chap: b.chapters) {
                            final Chapter c = (Chapter) _chap;
                            for (Object _v: getVerses(ctx, c.number, b.name)) {
                                final Verse v = (Verse) _v;
                                if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                                    result.add(v);
                            }
                        }
                    }
                }

                // This branch searches a whole book. The key must be longer than two characters,
                // and no chapter may be given. A key of exactly two characters matches none of the
                // four branches and returns nothing. The shortest keys in the table, such as "Rut"
                // and "Job", are three characters long.
                if (onBook.length() > 2 && onChap == -1) {

                    // getChapters loads the book itself. An unknown key throws
                    // NullPointerException, which the outer catch turns into an empty result.
                    for (Object _c: getChapters(ctx, onBook)) {
                        final Chapter c = (Chapter) _c;
                        for (Object _v: getVerses(ctx, c.number, onBook)) {
                            final Verse v = (Verse) _v;
                            if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                                result.add(v);
                        }
                    }
                }

                // This branch searches one chapter of one book. onChap values of 0, or below -1,
                // fit neither book branch and give an empty result. A chapter past the end of the
                // book throws, which also ends in an empty result.
                if (onBook.length() > 2 && onChap > 0) {

                    for (Object _v: getVerses(ctx, onChap, onBook)) {
                        final Verse v = (Verse) _v;
                        if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                            result.add(v);
                    }
                }
            } else if (onBook.length() != 0) {

                // In the plan branch, onBook is the plan name and onChap the day, where 0 means
                // every day of the plan. Each element returned must be a Verse. Any other type
                // throws ClassCastException, which the catch turns into an empty result.
                for (Object _v: getPlanVerses(onBook, onChap, ctx, res)) {
                    final Verse v = (Verse) _v;
                    if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                        result.add(v);
                }
            } else {

                // onPlan with an empty name falls back to searching the whole Bible, whatever the
                // testament flags say.
                for (Object _book : getBooks(ctx, true, true)) {
                    final Book b = (Book) _book;
                    // As in the first branch, the book is loaded before its chapters are iterated,
                    // so books not yet cached are searched too.
                    loadBook(ctx, b.name);
                    for (Object _chap: b.chapters) {
                        final Chapter c = (Chapter) _chap;
                        for (Object _v: getVerses(ctx, c.number, b.name)) {
                            final Verse v = (Verse) _v;
                            if (ViewUtilsBase.removeAccents(v.text.toLowerCase(new Locale(AppConstants.languageCode))).contains(what))
                                result.add(v);
                        }
                    }
                }
            }
        } catch (Exception exc) {
            // Any exception in any branch throws away the matches found so far and returns a new
            // empty list. Callers therefore cannot tell "no match" apart from a failed search.
            return new ArrayList();
        }

        // Results are in book, chapter and verse order for the book branches, and in day order for
        // the plan branch. They are the shared Verse objects, not copies.
        return result;
    }
}
