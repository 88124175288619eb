package app.bible.data;

import java.util.ArrayList;

/**
 * Dia de um Plano de Leitura.
 */
public class PlanDay {

    /**
     * Título ("Dia N").
     */
    public String title;

    /**
     * Referências exibidas ("Gênesis:1 ; Gênesis:2").
     */
    public String references;

    /**
     * Referências internas ("Genesis:1;Genesis:2").
     */
    public String rawReferences;

    public int dayNumber;

    /**
     * Capítulos do dia, preenchidos por BibleStore.loadPlanDay.
     */
    public ArrayList verses = new ArrayList();

    /**
     * Obtém os versos de todos os capítulos do dia, em ordem.
     *
     * @return Lista de Versos
     */
    public ArrayList getVerses() {
        ArrayList result = new ArrayList();
        for (Object chapter : verses) {
            result.addAll(((Chapter) chapter).verses);
        }
        return result;
    }

    /**
     * Obtém a quantidade de versos do dia.
     *
     * @return Quantidade de Versos
     */
    public int getVerseCount() {
        return getVerses().size();
    }
}
