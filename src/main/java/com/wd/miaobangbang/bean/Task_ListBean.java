/*
 * Holds the task list as read-only data. Each task has display texts, an icon, two int codes and a
 * list of rules, and each rule pairs a task id with a quantity string. There are no setters, so
 * every field keeps its default (null or 0) unless something outside these classes fills it.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Seedling-coin tasks. */
public class Task_ListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One task. It carries two button texts, btn_name and btn_name_over; which one is shown is
     * decided by the caller, not here.
     */
    public static class ListDTO {

        private String name;
        private String key_name;
        private String icon;
        private String description;
        private int classification;
        private int doTaskStatus;
        private String btn_name;
        private String btn_name_over;
        private List<TaskRulesDTO> taskRules;

        public String getName() {
            return name;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDescription() {
            return description;
        }

        public int getClassification() {
            return classification;
        }

        public int getDoTaskStatus() {
            return doTaskStatus;
        }

        public String getBtn_name() {
            return btn_name;
        }

        public String getBtn_name_over() {
            return btn_name_over;
        }

        public List<TaskRulesDTO> getTaskRules() {
            return taskRules;
        }

        public static class TaskRulesDTO {

            private int task_id;
            /**
             * The quantity is kept as a String, so callers must parse it before any arithmetic.
             */
            private String quantity;

            public int getTask_id() {
                return task_id;
            }

            public String getQuantity() {
                return quantity;
            }
        }
    }
}
