package com.altazo.ydyg.ui.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.model.Company;
import com.altazo.ydyg.model.Department;
import com.altazo.ydyg.util.DisplayUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择部门：按部门树显示公司部门，点击有下级的部门展开/收起，点击末级部门返回
 */
public class SelectDepartmentActivity extends BaseActivity {

    public static final int RESULT_DEPARTMENT = 0x114;
    public static final String BUNDLE_NAME_DEPARTMENT = "BUNDLE_NAME_DEPARTMENT";
    private static final String BUNDLE_NAME_COMPANY = "BUNDLE_NAME_COMPANY";

    /** 树节点ID */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface TreeNodeId {
    }

    /** 树节点名称 */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface TreeNodeLabel {
    }

    /** 树节点父ID */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface TreeNodePid {
    }

    @BindView(R.id.listView)
    ListView mExpandableListView;
    @BindView(R.id.toolbar_title)
    TextView mTxtTitle;

    private final List<Node> mRoots = new ArrayList<>();
    private final List<Node> mVisibleNodes = new ArrayList<>();
    private TreeAdapter mAdapter;

    public static void startActivityForResult(Activity activity, Company company) {
        Intent intent = new Intent(activity, SelectDepartmentActivity.class);
        intent.putExtra(BUNDLE_NAME_COMPANY, company);
        activity.startActivityForResult(intent, RESULT_DEPARTMENT);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_department;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        mTxtTitle.setText("选择部门");
        Company company = getIntent().getParcelableExtra(BUNDLE_NAME_COMPANY);
        if (company != null && company.departments != null) {
            buildTree(company.departments);
        }
        mAdapter = new TreeAdapter();
        mExpandableListView.setAdapter(mAdapter);
        mExpandableListView.setOnItemClickListener((parent, view, position, id) -> {
            Node node = mVisibleNodes.get(position);
            if (node.children.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra(BUNDLE_NAME_DEPARTMENT, node.data);
                setResult(RESULT_DEPARTMENT, intent);
                finish();
            } else {
                node.expand = !node.expand;
                refreshVisibleNodes();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 部门既可以是带rec_parent_id的平铺列表，也可以是departments嵌套的列表
     */
    private void buildTree(List<Department> departments) {
        List<Node> nodes = new ArrayList<>();
        collect(departments, null, nodes);
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            if (node.id != null) {
                byId.put(node.id, node);
            }
        }
        for (Node node : nodes) {
            Node parent = node.pid == null ? null : byId.get(node.pid);
            if (parent != null && parent != node) {
                parent.children.add(node);
            } else {
                mRoots.add(node);
            }
        }
        refreshVisibleNodes();
    }

    private void collect(List<Department> departments, Node parent, List<Node> nodes) {
        for (Department department : departments) {
            if (department == null) {
                continue;
            }
            Node node = new Node(department);
            if (TextUtils.isEmpty(node.pid) && parent != null) {
                node.pid = parent.id;
            }
            nodes.add(node);
            if (department.departments != null) {
                collect(department.departments, node, nodes);
            }
        }
    }

    private void refreshVisibleNodes() {
        mVisibleNodes.clear();
        addVisible(mRoots, 0);
    }

    private void addVisible(List<Node> nodes, int level) {
        for (Node node : nodes) {
            node.level = level;
            mVisibleNodes.add(node);
            if (node.expand) {
                addVisible(node.children, level + 1);
            }
        }
    }

    /**
     * 树节点，id、名称、父ID通过注解从数据对象中读取
     */
    private static class Node {
        String id;
        String pid;
        String label;
        Department data;
        int level;
        boolean expand;
        List<Node> children = new ArrayList<>();

        Node(Department data) {
            this.data = data;
            for (Field field : data.getClass().getDeclaredFields()) {
                try {
                    if (field.isAnnotationPresent(TreeNodeId.class)) {
                        id = (String) field.get(data);
                    } else if (field.isAnnotationPresent(TreeNodePid.class)) {
                        pid = (String) field.get(data);
                    } else if (field.isAnnotationPresent(TreeNodeLabel.class)) {
                        label = (String) field.get(data);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class TreeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mVisibleNodes.size();
        }

        @Override
        public Node getItem(int position) {
            return mVisibleNodes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).children.isEmpty() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Node node = getItem(position);
            boolean group = !node.children.isEmpty();
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(group ? R.layout.item_group_text : R.layout.item_child_text, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.title)).setText(node.label);
            if (group) {
                convertView.findViewById(R.id.indicator).setSelected(node.expand);
            }
            convertView.setPadding((int) DisplayUtils.dp2Px(16 + node.level * 20), convertView.getPaddingTop(),
                    convertView.getPaddingRight(), convertView.getPaddingBottom());
            return convertView;
        }
    }
}
